/*
 * Compose stand-in for TextForegroundStyle.Unspecified (named app.style.UnspecifiedAlignment): no
 * brush, an unspecified colour, alpha NaN.
 */
package app.style;

public final class UnspecifiedAlignment extends TextAlignment {
    public static final UnspecifiedAlignment INSTANCE = new UnspecifiedAlignment();

    private UnspecifiedAlignment() {
        super(null, c1.w_2.i, Float.NaN);
    }
}
