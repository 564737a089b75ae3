/*
 * Callback that ignores the incoming value, reads the h5.a_2 currently held in stateHolder and
 * calls its b(), then returns u4.o_2.a. Because the holder is read at call time, whatever action
 * it holds at that moment is the one that runs.
 */
package app.motortest;

import j0.z0_2;

public final class CloseStateContinuation implements u5.f {
    public final int index;
    public final z0_2 stateHolder;

    public CloseStateContinuation(int index, z0_2 stateHolder) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        // Both branches make the same call, so every index behaves alike.
        switch (this.index) {
            case 0:
                ((h5.a_2) this.stateHolder.getValue()).b();
                return u4.o_2.a;
            default:
                ((h5.a_2) this.stateHolder.getValue()).b();
                return u4.o_2.a;
        }
    }
}
