/*
 * Compose stand-in: node.ConstructorLambda, the dialect's name for the layout-node factory type
 * (u1.n_2, which implements it).
 */
package node;

public interface ConstructorLambda extends h5.a_2 {
}
