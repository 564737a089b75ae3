/*
 * Compose stand-in: layout.ColumnScope, the dialect's name for ColumnScope (r.t_2, which
 * implements it).
 */
package layout;

public interface ColumnScope {
}
