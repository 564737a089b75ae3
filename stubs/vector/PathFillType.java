/*
 * Compose stand-in: vector.PathFillType, the dialect's name for PathFillType (i1.i0_2): NonZero.
 */
package vector;

public final class PathFillType {
    public static final int NonZero = i1.i0_2.a;

    private PathFillType() {}
}
