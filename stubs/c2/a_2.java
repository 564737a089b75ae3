/*
 * Compose stand-in for R8's c2.a_2 = androidx.compose.ui.state.ToggleableState (a tri-state
 * checkbox's state).
 */
package c2;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
