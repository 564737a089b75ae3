/*
 * Compose stand-in: app.text.RangeValue, the dialect's name for TextRange (d2.j0_2). Java has no
 * import alias, so the simple name stays as a subclass: packed is start (high) and end (low 32 bits);
 * start, end and isCollapsed read a packed range.
 */
package app.text;

public final class RangeValue extends d2.j0_2 {
    public final long packed;

    public RangeValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return d2.j0_2.b(range);
    }
}
