/*
 * Compose stand-in for R8's j0.g1_2 = SnapshotMutableStateImpl, what mutableStateOf (d_2.M) makes:
 * a value that, when written with a value its policy does not hold equivalent, schedules a
 * recomposition of the root (standin.compose.Composition). It is also every renamed dialect's
 * state type (interfaces below), so one state object serves all callers.
 */
package j0;

import standin.compose.Composition;

public class g1_2<T> implements z0_2<T>, app.ui.coroutine.StateHolder<T>, app.ui.coroutine.MutableState<T>,
        app.ui.coroutine.State<T>, app.ui.coroutine.ObservedValue<T>, app.ui.coroutine.ComposeState<T>,
        runtime.State<T> {
    private final t0_2 policy;
    private volatile T value;

    public g1_2(T value, t0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            Composition.schedule();
        }
    }

    /** Holds newValue without scheduling a pass (rememberUpdatedState: only effects read it). */
    public void hold(T newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
