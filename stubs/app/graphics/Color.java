/*
 * Compose stand-in: the name app.graphics.Color that some files use for c1.w_2 (Color). Java has
 * no import alias, so the simple name stays as a subclass; the constants are c1.w_2's.
 */
package app.graphics;

public final class Color extends c1.w_2 {
    public Color(long packed) {
        super(packed);
    }
}
