/*
 * Compose stand-in for R8's name of TextForegroundStyle (how a text span is painted): b() is its
 * color (packed c1.w_2), a() its alpha, c() its brush or null. ui.text.BrushStyle is the brush
 * form.
 */
package ui.text;

public interface m_2 {
    long b();

    float a();

    c1.r_2 c();
}
