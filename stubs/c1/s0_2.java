/*
 * Compose stand-in for R8's name of androidx.compose.ui.graphics.Shape: the stand-in's shapes
 * (w.d_2 RoundedCornerShape) implement it; shapes clip and outline nothing visible.
 */
package c1;

public interface s0_2 {
}
