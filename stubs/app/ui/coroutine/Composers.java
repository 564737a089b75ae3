/*
 * Compose stand-in: Composer.Companion.Empty under the renamed dialect's name app.ui.coroutine.Composers.Empty;
 * it is the one empty-slot marker, j0.l_2.a.
 */
package app.ui.coroutine;

public final class Composers {
    public static final app.ui.coroutine.StructuralEqualityPolicy Empty = (app.ui.coroutine.StructuralEqualityPolicy) j0.l_2.a;

    private Composers() {}
}
