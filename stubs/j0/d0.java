/*
 * Compose stand-in for R8's j0.d0 = DerivedSnapshotState, what derivedStateOf (d_2.E) makes. With
 * no snapshot system to track reads, each read computes the value afresh, so it is never stale.
 */
package j0;

import standin.compose.Fn;

public final class d0<T> implements m2_2<T>, app.ui.coroutine.State<T>, runtime.State<T> {
    private final Object calculation;

    public d0(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) Fn.call0(calculation);
    }
}
