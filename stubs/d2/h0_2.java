/*
 * Compose stand-in for R8's d2.h0_2 = TextLinkStyles: the span styles of a link (a plain, b focused,
 * c hovered, d pressed).
 */
package d2;

public final class h0_2 {
    public final c0 a;
    public final c0 b;
    public final c0 c;
    public final c0 d;

    public h0_2(c0 style, c0 focusedStyle, c0 hoveredStyle, c0 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
