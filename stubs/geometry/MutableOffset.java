/*
 * Compose stand-in: geometry.MutableOffset, the dialect's name for Size's packed form (b1.f: width
 * float bits high, height low): getX is width, getY is height.
 */
package geometry;

public final class MutableOffset {
    private MutableOffset() {}

    public static float getX(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float getY(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
