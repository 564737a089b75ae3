/*
 * Compose stand-in: app.graphics.ColorValue, the dialect's name for Color (c1.w_2). Java has no
 * import alias, so the simple name stays as a subclass: packed is the packed colour, DEFAULT is
 * Color.Black (what an unspecified text colour falls back to), alpha(color) reads the alpha and
 * withAlpha(alpha, color) is copy(alpha) (c1.w_2.b).
 */
package app.graphics;

public final class ColorValue extends c1.w_2 {
    public static final long DEFAULT = c1.w_2.b;
    public final long packed;

    public ColorValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        return c1.w_2.b(alpha, color);
    }
}
