/*
 * Compose stand-in: Composer.Companion.Empty under the renamed dialect's name app.ui.coroutine.ComposerEmpty.EMPTY;
 * it is the one empty-slot marker, j0.l_2.a.
 */
package app.ui.coroutine;

public final class ComposerEmpty {
    public static final StructuralEqualityPolicy EMPTY = (StructuralEqualityPolicy) j0.l_2.a;

    private ComposerEmpty() {}
}
