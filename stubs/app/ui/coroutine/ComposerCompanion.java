/*
 * Compose stand-in: Composer.Companion.Empty under the renamed dialect's name app.ui.coroutine.ComposerCompanion.Empty;
 * it is the one empty-slot marker, j0.l_2.a.
 */
package app.ui.coroutine;

public final class ComposerCompanion {
    public static final StructuralEqualityPolicy Empty = (StructuralEqualityPolicy) j0.l_2.a;

    private ComposerCompanion() {}
}
