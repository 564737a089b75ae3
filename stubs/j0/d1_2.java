/*
 * Compose stand-in for R8's j0.d1_2 = MutableIntState (SnapshotMutableIntStateImpl): g() is
 * getIntValue, h(v) setIntValue; a write of a different value schedules a recomposition of the root.
 */
package j0;

import standin.compose.Composition;

public final class d1_2 implements z0_2<Integer>, runtime.MutableIntState {
    private volatile int value;

    public d1_2(int value) {
        this.value = value;
    }

    /** getIntValue */
    public int g() {
        return value;
    }

    /** setIntValue */
    public void h(int newValue) {
        if (newValue != value) {
            value = newValue;
            Composition.schedule();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer newValue) {
        h(newValue);
    }
}
