/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.Density: c() is the density,
 * D(dp) is Dp.toPx, l0(px) is toDp(Int).
 */
package p2;

public interface b_2 {
    float c();

    default float D(float dp) {
        return dp * c();
    }

    /** toDp(Int): pixels to dp. */
    default float l0(int px) {
        return px / c();
    }

    /** Size.toDpSize: a packed Size in pixels to a packed DpSize. */
    default long C(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / c();
        float height = Float.intBitsToFloat((int) size) / c();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
