/*
 * Three trigger action constants; TriggerActionItem.ITEMS pairs them with drawables in this same
 * order.
 */
package app.device;

public enum TriggerAction {
    Rising,
    Falling,
    Both
}
