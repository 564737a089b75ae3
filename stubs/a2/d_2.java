/*
 * Stand-in for R8's a2.d_2, the body of androidx.lifecycle's repeatOnLifecycle as a suspend
 * lambda (f(scope, continuation)): hands on to the real repeatOnLifecycle, which runs block each
 * time the lifecycle reaches minState and cancels it when the lifecycle drops below.
 */
package a2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements h5.e_2 {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minState;
    private final h5.e_2 block;

    public d_2(Lifecycle lifecycle, Lifecycle.State minState, Object block, Continuation completion, int kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.block = (h5.e_2) block;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, (Continuation) continuation);
    }
}
