/*
 * Compose stand-in for R8's name of Modifier.Companion, the empty modifier (field a).
 */
package v0;

public final class n_2 implements Modifier, ui.EmptyModifier, modifier.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public q_2 e(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
