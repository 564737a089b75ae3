/*
 * Compose stand-in: the name app.graphics.SolidColor that some files use for c1.u0_2 (SolidColor).
 * Java has no import alias, so the simple name stays as a subclass.
 */
package app.graphics;

public final class SolidColor extends c1.u0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
