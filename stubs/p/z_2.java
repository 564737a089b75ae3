/*
 * Compose stand-in for R8's p.z_2 = DragGestureDetectorKt: c(scope, config, handler,
 * continuation, mask) is the drag detector's $default entry. The stand-in delivers no pointer
 * events (clicks go through recorded nodes, DESIGN.md), so there is no drag to detect and the
 * detector returns at once.
 */
package p;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("rawtypes")
    public static Object c(o1.a0_2 scope, c4.y_2 config, Object handler, Object continuation, int mask) {
        return Unit.INSTANCE;
    }
}
