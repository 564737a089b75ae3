/*
 * Compose stand-in for R8's p.i_2, a bring-into-view request: a gives the bounds wanted, b the
 * continuation resumed when they are in view.
 */
package p;

public class i_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> b;

    public i_2(kotlin.jvm.functions.Function0<Object> bounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
