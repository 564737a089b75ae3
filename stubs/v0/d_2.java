/*
 * Compose stand-in for R8's name of androidx.compose.ui.Alignment: a(size, space, direction)
 * places packed IntSize content in a packed IntSize space and returns a packed IntOffset.
 */
package v0;

public interface d_2 {
    long a(long size, long space, p2.k_2 layoutDirection);
}
