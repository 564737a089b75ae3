/*
 * The app's navigation chrome for the window width —
 * a bottom navigation bar (compact) or a navigation rail (medium and expanded).
 */
package app.device;

public enum NavigationType {
    BOTTOM_NAVIGATION,
    NAVIGATION_RAIL
}
