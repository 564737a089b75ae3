/*
 * Shim for R8's name of kotlinx.coroutines.flow.internal ChannelAsFlow (receiveAsFlow): collects
 * the channel through the real receiveAsFlow.
 */
package u5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements e_2 {
    private final Flow<Object> flow;

    public b_2(ReceiveChannel<Object> channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object b(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
