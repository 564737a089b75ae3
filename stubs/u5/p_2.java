/*
 * Shim for R8's name of kotlinx's MutableStateFlow interface (one caller types a progress flow
 * with it); every u5 state flow (f0_2) is one, and so are the dialect's flow.Scope/MutableFlow.
 */
package u5;

public interface p_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** One collect for Flow's and SharedFlow's (their erasures clash in a Java interface). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
