/*
 * Compose stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy. The stand-in does
 * not measure; a policy only marks which layout a node is.
 */
package s1;

public interface f0_2 {
}
