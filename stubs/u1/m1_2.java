/*
 * Compose stand-in for R8's u1.m1_2 = TailModifierNode, the node that ends a node chain.
 */
package u1;

public final class m1_2 extends v0.p_2 {
}
