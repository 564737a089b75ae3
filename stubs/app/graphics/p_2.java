/*
 * Compose stand-in for BlendModeColorFilterHelper (renamed app.graphics.p_2; API 29+): a.a(color,
 * blendMode) makes the framework android.graphics.BlendModeColorFilter (Compose numbers its blend
 * modes in the framework BlendMode's order).
 */
package app.graphics;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(c1.o0_2.x(color), android.graphics.BlendMode.values()[blendMode]);
    }
}
