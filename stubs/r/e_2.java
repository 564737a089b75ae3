/*
 * Compose stand-in for R8's name of Arrangement.HorizontalOrVertical (foundation.layout): an
 * arrangement usable for rows and columns.
 */
package r;

public interface e_2 extends b_2, d_2 {
}
