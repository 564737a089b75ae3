/*
 * Compose stand-in for R8's z.q_2: the text input request a core text field makes (its state and
 * IME options) when it asks for an input session.
 */
package z;

public interface q_2 {
}
