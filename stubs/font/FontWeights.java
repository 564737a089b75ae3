/*
 * Compose stand-in: font.FontWeights, the dialect's name for FontWeight.Companion (i2.k_2).
 */
package font;

public final class FontWeights {
    public static final i2.k_2 medium = i2.k_2.g;

    private FontWeights() {}
}
