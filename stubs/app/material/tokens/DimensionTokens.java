/*
 * Compose stand-in: app.material.tokens.DimensionTokens: SCROLLED_CONTAINER is the colour role of
 * a scrolled top app bar's container (surface container), read by ColorSchemes.fromToken.
 */
package app.material.tokens;

public final class DimensionTokens {
    public static final int SCROLLED_CONTAINER = 36;

    private DimensionTokens() {}
}
