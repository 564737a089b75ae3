/*
 * Compose stand-in for R8's name of androidx.compose.ui.input.pointer.PointerEvent: its changes
 * (a) and the internal event it came from (b, may be null).
 */
package o1;

import java.util.List;

public final class i_2 {
    public final List<?> a;
    public final Object b;

    public i_2(List<?> changes, Object internalEvent) {
        this.a = changes;
        this.b = internalEvent;
    }
}
