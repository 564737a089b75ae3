/*
 * Compose stand-in for R8's name of VectorKt: a is DefaultFillType (PathFillType.NonZero).
 */
package i1;

public final class i0_2 {
    public static final int a = 0;

    private i0_2() {}
}
