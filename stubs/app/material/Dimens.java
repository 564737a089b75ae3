/*
 * Compose stand-in: app.material.Dimens: barHeight is the top app bar's height (64 dp).
 */
package app.material;

public final class Dimens {
    public static final float barHeight = 64.0f;

    private Dimens() {}
}
