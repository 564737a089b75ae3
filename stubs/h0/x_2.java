/*
 * Compose stand-in for R8's name of material3's OutlinedCardTokens: a is the container elevation
 * (0 dp); read and not drawn.
 */
package h0;

public final class x_2 {
    public static final float a = 0.0f;

    private x_2() {}
}
