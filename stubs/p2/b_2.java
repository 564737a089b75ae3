/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.Density: c() is the density,
 * D(dp) is Dp.toPx.
 */
package p2;

public interface b_2 {
    float c();

    default float D(float dp) {
        return dp * c();
    }
}
