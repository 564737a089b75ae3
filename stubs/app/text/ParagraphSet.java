/*
 * Compose stand-in for MultiParagraph's paint(canvas, brush|color, shadow, decoration, drawStyle)
 * (named app.text.ParagraphSet): the stand-in lays out no text, so painting draws nothing.
 */
package app.text;

public class ParagraphSet {
    public static void paintWithBrush(ParagraphSet paragraphs, app.graphics.DrawCanvas canvas,
            c1.r_2 brush, float alpha, app.graphics.ShadowStyle shadow, app.style.TextDirection decoration,
            e1.e_2 drawStyle) {
    }

    public static void paintWithColor(ParagraphSet paragraphs, app.graphics.DrawCanvas canvas, long color,
            app.graphics.ShadowStyle shadow, app.style.TextDirection decoration, e1.e_2 drawStyle) {
    }
}
