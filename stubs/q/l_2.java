/*
 * Compose stand-in for R8's q.l_2 = PressInteraction.Cancel.
 */
package q;

public final class l_2 implements o_2 {
}
