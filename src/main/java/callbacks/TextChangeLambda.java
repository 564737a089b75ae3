/*
 * A text field's onValueChange over one state. Kind 8
 * (the top-up sheet's trade-number field) stores the typed text in the state as it is.
 */
package callbacks;

import j0.z0_2;

public final class TextChangeLambda extends i5.k_2 implements h5.Function1 {
    public final int kind;
    public final z0_2 state;

    public TextChangeLambda(int kind, z0_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        i5.j_2.f("it", text);
        state.setValue(text);
        return u4.o_2.a;
    }
}
