/*
 * Compose stand-in for R8's q.k_2 = MutableInteractionSourceImpl: the flow of interactions
 * (press, drag, focus) a component emits. The stand-in records clicks on nodes instead.
 */
package q;

public class k_2 {
}
