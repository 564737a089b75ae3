/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.LayoutDirection.
 */
package p2;

public enum k_2 {
    d,   // Ltr
    e    // Rtl
}
