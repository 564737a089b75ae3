/*
 * Compose stand-in for R8's name of androidx.compose.ui.window.PopupPositionProvider:
 * a(anchorBounds, windowSize, layoutDirection, popupContentSize) returns a packed IntOffset.
 */
package s2;

public interface v_2 {
    long a(p2.i_2 anchorBounds, long windowSize, p2.k_2 layoutDirection, long popupContentSize);
}
