/*
 * A one-argument lambda bag told apart by kind. Kind 3
 * (firmware dialog, FormPanelContent): the picked model's type id is stored in the state.
 */
package app.compose;

public final class BadgeLambda extends i5.k_2 implements functions.Function1 {
    public final int kind;
    public final j0.z0_2<Object> state;

    @SuppressWarnings("unchecked")
    public BadgeLambda(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = (j0.z0_2<Object>) state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return u4.o_2.a;
    }
}
