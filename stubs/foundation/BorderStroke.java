/*
 * Compose stand-in: foundation.BorderStroke, a border's width (dp) and colour (packed c1.w_2);
 * borders draw nothing visible.
 */
package foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
