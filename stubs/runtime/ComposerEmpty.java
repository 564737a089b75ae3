/*
 * Compose stand-in: Composer.Companion.Empty under the renamed dialect's name runtime.ComposerEmpty.Empty;
 * it is the one empty-slot marker, j0.l_2.a.
 */
package runtime;

public final class ComposerEmpty {
    public static final app.ui.coroutine.StructuralEqualityPolicy Empty = (app.ui.coroutine.StructuralEqualityPolicy) j0.l_2.a;

    private ComposerEmpty() {}
}
