/*
 * Compose stand-in: layout.ColumnPolicy, the dialect's name for the column measure policy (r.s_2, which
 * implements it).
 */
package layout;

public interface ColumnPolicy extends s1.f0_2 {
}
