/*
 * Compose stand-in: layout.RowColumnPolicy, the dialect's name for the row measure policy (r.q0_2, which
 * implements it).
 */
package layout;

public interface RowColumnPolicy extends s1.f0_2 {
}
