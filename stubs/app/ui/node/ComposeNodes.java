/*
 * Compose stand-in: app.ui.node.ComposeNodes, another dialect's name for ComposeUiNode.Companion's
 * members (u1.i_2): the node factory and the setters the composer applies through Updater.set.
 */
package app.ui.node;

public final class ComposeNodes {
    public static final node.NodeFactory Constructor = u1.i_2.b;
    public static final NodeSetter SetModifier = u1.i_2.c;
    public static final NodeSetter SetCompositionLocalMap = u1.i_2.d;
    public static final NodeSetter SetMeasurePolicy = u1.i_2.e;
    public static final NodeSetter SetCompositeKeyHash = u1.i_2.f;

    private ComposeNodes() {}
}
