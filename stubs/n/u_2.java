/*
 * Compose stand-in for R8's n.u_2, an R8-merged flow collector; kind 2 is a core text field's
 * focus watcher, which starts an input session when the field gains focus and ends it when it
 * loses it. The stand-in has no IME (text is typed through the reading API, standin.compose.Ui), so it
 * only keeps the latest value.
 */
package n;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements FlowCollector<Object> {
    private final x.o0_2 state;
    private final int kind;
    public Object latest;

    public u_2(x.o0_2 state, j2.a0_2 service, b0.a2_2 manager, j2.n_2 options, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        latest = value;
        return Unit.INSTANCE;
    }
}
