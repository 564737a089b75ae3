/*
 * Compose stand-in: ui.EmptyModifier, the dialect's name for Modifier.Companion (v0.n_2.a);
 * v0.n_2 implements it.
 */
package ui;

public interface EmptyModifier extends Modifier {
    v0.n_2 INSTANCE = v0.n_2.a;
}
