/*
 * Compose stand-in for R8's t0.l_2: g is the empty block (a Function1 that does nothing) handed to
 * advanceGlobalSnapshot.
 */
package t0;

import kotlin.Unit;

public final class l_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> g = invalid -> Unit.INSTANCE;

    private l_2() {
    }
}
