/*
 * Shim: flow.FlowUtils, the dialect's name for the MutableStateFlow() factory (u5.w_2.b); with
 * (replay, extraBufferCapacity, mask) it is MutableSharedFlow() (u5.w_2.a).
 */
package flow;

public final class FlowUtils {
    private FlowUtils() {}

    public static u5.StateFlowImpl createFlow(Object value) {
        return u5.w_2.b(value);
    }

    /** createFlow under the name app.state.FlowUtils had. */
    public static u5.StateFlowImpl toEmitter(Object value) {
        return createFlow(value);
    }

    public static u5.v_2 createFlow(int replay, int extraBufferCapacity, int mask) {
        return u5.w_2.a(replay, extraBufferCapacity, mask);
    }
}
