/*
 * Compose stand-in for R8's name of androidx.compose.ui.graphics.Brush.
 */
package c1;

public abstract class r_2 {
}
