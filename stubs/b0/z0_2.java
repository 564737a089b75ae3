/*
 * Compose stand-in for R8's b0.z0_2, the coroutine body `animatable.animateTo(target)` that a
 * magnifier's position collector launches. The stand-in does not animate: it snaps to the target.
 */
package b0;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class z0_2 implements h5.e_2 {
    private final m.c_2 animatable;
    private final long target;

    public z0_2(m.c_2 animatable, long target, Continuation<?> completion) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return animatable.e(new b1.c_2(target), (Continuation) completion);
    }
}
