/*
 * Compose stand-in for R8's c1.t_2 = androidx.compose.ui.graphics.Canvas (the stand-in draws
 * nothing).
 */
package c1;

public interface t_2 {
}
