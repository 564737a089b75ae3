/*
 * Compose stand-in: ui.Modifier, the renamed dialect's name for v0.q_2 (Modifier). Java has no
 * import alias, so it is a super-interface of v0.Modifier, which every stand-in modifier is.
 */
package ui;

public interface Modifier extends v0.q_2 {
    /** Modifier.then under its real name. */
    default v0.Modifier then(v0.q_2 other) {
        return v0.Modifier.of(e(other));
    }
}
