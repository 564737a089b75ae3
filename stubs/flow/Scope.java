/*
 * Shim: flow.Scope, a dialect name the firmware panel gives its MutableStateFlow (the download
 * progress); flow.Emitter (every u5 state flow) is one.
 */
package flow;

public interface Scope<T> extends u5.p_2<T> {
    /** One collect for Flow's and SharedFlow's (their erasures clash in a Java interface). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
