/*
 * Compose stand-in: layout.RowMeasurePolicy, the dialect's name for the row measure policy (r.q0_2, which
 * implements it).
 */
package layout;

public interface RowMeasurePolicy extends s1.f0_2 {
}
