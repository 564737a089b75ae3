/*
 * The operator choice of the math-channel source card
 * (SourceCardContent, "运算"). Invoked with the chosen position, it stores it as the operator of the
 * toggle states (kind 6; the only kind built).
 */
package session;

import state.ToggleStates;

public final class DispatchLambda extends i5.k_2 implements functions.Function1 {
    public final int kind;
    public final ToggleStates states;

    public DispatchLambda(int kind, ToggleStates states) {
        super(1);
        this.kind = kind;
        this.states = states;
    }

    @Override
    public Object invoke(Object position) {
        states.operator.setValue(((Number) position).intValue());
        return u4.o_2.a;
    }
}
