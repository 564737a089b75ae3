/*
 * Compose stand-in: geometry.Dimensions, Dp.Unspecified read as its raw bits (a NaN float).
 */
package geometry;

public final class Dimensions {
    public static final int unspecified = Float.floatToRawIntBits(Float.NaN);

    private Dimensions() {}
}
