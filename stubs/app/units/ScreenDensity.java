/*
 * Compose stand-in: app.units.ScreenDensity, the dialect's name for Density (p2.b_2). Java has no
 * import alias, so the simple name stays as a sub-interface; roundToPx(dp) is Dp.roundToPx.
 */
package app.units;

public interface ScreenDensity extends p2.b_2 {
    default int roundToPx(float dp) {
        float px = D(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
