/*
 * Compose stand-in for R8's name of ComposeUiNode.Companion: b is Constructor (the node factory),
 * c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. The
 * composer applies the setters through Updater.set (j0.d_2.U) to its open standin.compose.UiNode.
 */
package u1;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(3);

    i_2() {}
}
