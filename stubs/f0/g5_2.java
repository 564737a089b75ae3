/*
 * Compose stand-in for R8's name of material3's Typography: the fifteen text styles (a..o =
 * displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
 * titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
 * labelSmall) with material3's default sizes and weights.
 */
package f0;

import d2.k0_2;

public class g5_2 {
    public final k0_2 a = style(57, 400);
    public final k0_2 b = style(45, 400);
    public final k0_2 c = style(36, 400);
    public final k0_2 d = style(32, 400);
    public final k0_2 e = style(28, 400);
    public final k0_2 f = style(24, 400);
    public final k0_2 g = style(22, 400);
    public final k0_2 h = style(16, 500);
    public final k0_2 i = style(14, 500);
    public final k0_2 j = style(16, 400);
    public final k0_2 k = style(14, 400);
    public final k0_2 l = style(12, 400);
    public final k0_2 m = style(14, 500);
    public final k0_2 n = style(12, 500);
    public final k0_2 o = style(11, 500);

    private static k0_2 style(float sizeSp, int weight) {
        // TextUnit packs its type (Sp = 1) into bits 32-39 and the float into the low bits.
        long fontSize = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        return new k0_2(c1.w_2.i, fontSize, new i2.k_2(weight));
    }
}
