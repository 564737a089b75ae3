/*
 * Compose stand-in: node.ComposeUiKt, the dialect's name for ComposeUiNode.Companion's members
 * (u1.i_2): the node factory and the setters the composer applies through Updater.set.
 */
package node;

public final class ComposeUiKt {
    public static final ComposeNodeFactory Constructor = u1.i_2.b;
    public static final Setter SetModifier = u1.i_2.c;
    public static final Setter SetResolvedCompositionLocals = u1.i_2.d;
    public static final Setter SetMeasurePolicy = u1.i_2.e;
    public static final Setter SetCompositeKeyHash = u1.i_2.f;

    private ComposeUiKt() {}
}
