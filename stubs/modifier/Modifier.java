/*
 * Compose stand-in: modifier.Modifier, the renamed dialect's name for v0.q_2 (Modifier); a
 * super-interface of v0.Modifier, which every stand-in modifier is.
 */
package modifier;

public interface Modifier extends v0.q_2 {
}
