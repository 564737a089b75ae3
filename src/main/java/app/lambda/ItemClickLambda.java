/*
 * A one-argument callback R8 merged with others, chosen
 * by kind. Kind 4 is a text field's onValueChange: the typed text becomes the state's value.
 */
package app.lambda;

public final class ItemClickLambda extends i5.k_2 implements h5.c_2 {
    public final int kind;
    public final j0.z0_2 state;

    public ItemClickLambda(int kind, j0.z0_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return u4.o_2.a;
    }
}
