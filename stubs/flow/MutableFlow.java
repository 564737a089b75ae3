/*
 * Shim: flow.MutableFlow, the dialect's name for MutableStateFlow; flow.Emitter (every u5 state
 * flow) is one. It extends flow.Scope so one flow passes under both names.
 */
package flow;

public interface MutableFlow<T> extends Scope<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
