/*
 * Compose stand-in for R8's d2.i0_2 = TextMeasurer (what rememberTextMeasurer keeps): the font
 * resolver, density and layout direction it measures with. The stand-in lays out no text.
 */
package d2;

public class i0_2 {
    public final i2.d_2 fontResolver;
    public final p2.b_2 density;
    public final p2.k_2 layoutDirection;

    public i0_2(i2.d_2 fontResolver, p2.b_2 density, p2.k_2 layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
