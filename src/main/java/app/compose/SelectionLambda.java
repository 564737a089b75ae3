/*
 * A one-argument lambda bag told apart by kind.
 * Kind 7 (firmware dialog, FormPanelContent): the picked firmware entry becomes the selection and
 * the last download message (label) is cleared. Kind 9 (MultiCaseLambda): a draw-behind block
 * over the captured value and padding; drawing does nothing visible in the Compose stand-in.
 */
package app.compose;

public final class SelectionLambda extends i5.k_2 implements functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectionLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 7) {
            ((j0.z0_2<Object>) first).setValue(value);
            ((j0.z0_2<Object>) second).setValue(null);
        }
        return u4.o_2.a;
    }
}
