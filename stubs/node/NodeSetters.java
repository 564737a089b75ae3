/*
 * Compose stand-in: node.NodeSetters, the dialect's name for ComposeUiNode.Companion (u1.i_2): the node
 * factory and the setters the composer applies through Updater.set.
 */
package node;

public final class NodeSetters {
    public static final u1.n_2 constructor = u1.i_2.b;
    public static final u1.h_2 setModifier = u1.i_2.c;
    public static final u1.h_2 setLocals = u1.i_2.d;
    public static final u1.h_2 setMeasurePolicy = u1.i_2.e;
    public static final u1.h_2 setKeyHash = u1.i_2.f;

    private NodeSetters() {}
}
