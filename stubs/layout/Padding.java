/*
 * Compose stand-in: layout.Padding, the dialect's name for PaddingValues (r.l0_2, which
 * implements it).
 */
package layout;

public interface Padding {
    /** calculateLeftPadding(layoutDirection). */
    float start(p2.k_2 layoutDirection);
}
