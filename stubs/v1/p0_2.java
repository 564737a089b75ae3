/*
 * Compose stand-in for R8's name of the platform text-input session owner: d is its View;
 * a(request, continuation) starts an input session, which (as in Compose) suspends until it is
 * cancelled.
 */
package v1;

public final class p0_2 {
    public final android.view.View d;

    public p0_2(android.view.View view) {
        this.d = view;
    }

    public Object a(Object request, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
