/*
 * Compose stand-in: BlocksOracle, a misleading dialect name one file gives the type of
 * Composer.Empty (ComposerCompanion.Empty); the marker (a StructuralEqualityPolicy) is one.
 */
package app.ui.coroutine;

public interface BlocksOracle {
}
