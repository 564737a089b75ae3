/*
 * Compose stand-in: layout.ColumnScopeImpl, the dialect's name for ColumnScopeInstance (r.t_2.a).
 */
package layout;

public final class ColumnScopeImpl {
    public static final r.t_2 INSTANCE = r.t_2.a;

    private ColumnScopeImpl() {}
}
