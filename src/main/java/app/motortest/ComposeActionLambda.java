/*
 * Holds a view model, an item list and a callback. When invoked, it casts the first argument to a
 * composer and passes all of them with Y(73) to a.a_2.h for index 0, or to v4.k_2.b otherwise. The
 * second argument is ignored.
 */
package app.motortest;

import java.util.List;

import app.cloud.session.ChartViewModel;

/// Composable lambda that draws one of two screens, chosen by its switch index.
public final class ComposeActionLambda extends i5.k_2 implements h5.e_2 {
    public final int switchIndex;
    public final ChartViewModel state;
    public final List items;
    public final h5.a_2 callback;

    public ComposeActionLambda(ChartViewModel state, List items, h5.a_2 callback, int i, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.state = state;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int switchIndex = this.switchIndex;
        j0.p_2 composer = (j0.p_2) o1;
        switch (switchIndex) {
            case 0:
                a.a_2.h(j0.d_2.Y(73), callback, composer, items, state);
                return u4.o_2.a;
            default:
                // Every index other than 0 takes this branch.
                v4.k_2.b(j0.d_2.Y(73), callback, composer, items, state);
                return u4.o_2.a;
        }
    }
}
