/*
 * Compose stand-in for R8's name of the ComposeUiNode node-setter lambdas (one class, chosen by
 * id): f(node, value) sets the value on a standin.compose.UiNode. 0 SetModifier (keeps the chain
 * and takes the onClick a clickable element keeps), 1 SetResolvedCompositionLocals,
 * 2 SetMeasurePolicy (a policy that names its layout through toString, "Column", "Row", "Box",
 * gives the node that kind), 3 SetCompositeKeyHash; 1 and 3 change nothing the stand-in shows.
 */
package u1;

import standin.compose.UiNode;

public final class h_2 implements h5.e_2, node.KeyHashSetter, node.UpdateFunction, node.Setter, app.ui.node.NodeSetter {
    public final int a;

    public h_2(int id) {
        this.a = id;
    }

    @Override
    public Object f(Object node, Object value) {
        if (a == 0 && node instanceof UiNode uiNode) {
            uiNode.modifier = value;
            if (value instanceof v0.q_2 modifier) {
                Object onClick = modifier.clickHandler();
                if (onClick != null) {
                    uiNode.onClick = onClick;
                }
            }
        }
        if (a == 2 && node instanceof UiNode uiNode && value != null) {
            String name = value.toString();
            if (!name.startsWith(value.getClass().getName() + "@")) {
                uiNode.kind = name;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
