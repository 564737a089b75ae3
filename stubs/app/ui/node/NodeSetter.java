/*
 * Compose stand-in: app.ui.node.NodeSetter, another dialect's name for a ComposeUiNode setter
 * (u1.h_2, which implements it).
 */
package app.ui.node;

public interface NodeSetter extends h5.e_2 {
}
