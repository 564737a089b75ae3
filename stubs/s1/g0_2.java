/*
 * Compose stand-in for R8's name of androidx.compose.ui.layout.MeasureResult (the stand-in does
 * not measure).
 */
package s1;

public interface g0_2 {
}
