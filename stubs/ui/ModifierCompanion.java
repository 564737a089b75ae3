/*
 * Compose stand-in: ui.ModifierCompanion, the dialect's name for Modifier.Companion (v0.n_2.a).
 */
package ui;

public final class ModifierCompanion {
    public static final v0.n_2 INSTANCE = v0.n_2.a;

    private ModifierCompanion() {}
}
