/*
 * Compose stand-in: node.KeyHashSetter, the dialect's name for a ComposeUiNode setter (u1.h_2,
 * which implements it).
 */
package node;

public interface KeyHashSetter extends h5.e_2 {
}
