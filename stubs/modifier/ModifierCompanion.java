/*
 * Compose stand-in: modifier.ModifierCompanion, the dialect's name for Modifier.Companion: the type
 * of the empty modifier v0.n_2 (which implements it), and INSTANCE is that modifier (v0.n_2.a).
 */
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = v0.n_2.a;
}
