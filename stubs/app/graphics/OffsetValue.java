/*
 * Compose stand-in: app.graphics.OffsetValue, the dialect's name for TransformOrigin (c1.v0_2).
 * Java has no import alias, so the simple name stays as a subclass; packed is the packed pivot
 * fractions, DEFAULT is TransformOrigin.Center.
 */
package app.graphics;

public final class OffsetValue extends c1.v0_2 {
    public static final long DEFAULT = c1.o0_2.i(0.5f, 0.5f);
    public final long packed;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
    }
}
