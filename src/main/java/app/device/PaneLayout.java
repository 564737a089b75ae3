/*
 * How a device's content is laid out when opened —
 * one pane, or list and detail side by side.
 */
package app.device;

public enum PaneLayout {
    SINGLE_PANE,
    DUAL_PANE
}
