/*
 * Compose stand-in for R8's q.n_2 = PressInteraction.Release.
 */
package q;

public final class n_2 implements o_2 {
}
