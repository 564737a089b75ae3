/*
 * Compose stand-in: layout.ColumnMeasurePolicy, the dialect's name for the column measure policy (r.s_2, which
 * implements it).
 */
package layout;

public interface ColumnMeasurePolicy extends s1.f0_2 {
}
