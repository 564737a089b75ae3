/*
 * Compose stand-in for R8's name of the ComposeUiNode.Constructor lambda: b() makes a layout node,
 * a standin.compose.UiNode (the composer, j0.p_2, places the nodes it opens in the recorded tree).
 */
package u1;

import standin.compose.UiNode;

public final class n_2 implements h5.a_2, node.NodeFactory, node.ConstructorLambda, node.ComposeNodeFactory {
    @Override
    public Object b() {
        return new UiNode("Layout");
    }
}
