/*
 * Compose stand-in: app.placement.DensityScope, the dialect's name for MeasureScope (s1.h0_2, a
 * Density with a layout direction). Java has no import alias, so the simple name stays as a
 * sub-interface.
 */
package app.placement;

public interface DensityScope extends s1.h0_2, app.units.ScreenDensity {
    p2.k_2 getLayoutDirection();
}
