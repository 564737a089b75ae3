/*
 * Shim for R8's name of kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt: b = MutableStateFlow(v),
 * a = MutableSharedFlow$default(replay, extraBufferCapacity, mask) (mask bit 4: default overflow,
 * SUSPEND). Hands on to the real factories.
 */
package u5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class w_2 {
    private w_2() {
    }

    public static StateFlowImpl b(Object value) {
        return new StateFlowImpl(value);
    }

    public static v_2 a(int replay, int extraBufferCapacity, int mask) {
        return new v_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
