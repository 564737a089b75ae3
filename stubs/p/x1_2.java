/*
 * Compose stand-in for R8's p.x1_2 = UpdatableAnimationState: e is the value still to animate;
 * a(beforeFrame, afterFrame, continuation) is animateToZero. The stand-in does not animate: it
 * hands the whole value to beforeFrame in one step, then calls afterFrame.
 */
package p;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x1_2 {
    public float e;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(Function1 beforeFrame, Function0 afterFrame, Object continuation) {
        float delta = e;
        e = 0.0f;
        beforeFrame.invoke(delta);
        afterFrame.invoke();
        return Unit.INSTANCE;
    }
}
