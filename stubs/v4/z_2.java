/*
 * Shim for R8's class v4.z_2, which merges unrelated statics: C(scopeCoroutine, receiver, block) =
 * kotlinx's startUndispatchedOrReturn (runs a flowScope/coroutineScope body in the caller's frame);
 * v and e are composables that compose nothing (see there).
 * w(context, permission) = ContextCompat.checkSelfPermission; A(id, composer, changed) =
 * painterResource (an h1.b_2 painter).
 */
package v4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    /** A composable of (j4.a_2, b4.d0). It composes nothing: its one caller is a ContentLambda.kt branch
     * that no caller builds. */
    public static void v(j4.a_2 value, b4.d0 other, j0.p_2 composer, int changed) {
    }

    /** A composable of (device, onClick). It composes nothing: its one caller is a ContentLambda.kt branch
     * that no caller builds. */
    public static void e(app.device.DeviceInfo device, h5.a_2 onClick, j0.p_2 composer, int changed) {
    }

    public static Object C(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    public static int w(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static h1.b_2 A(int resId, j0.p_2 composer, int changed) {
        return new h1.b_2(resId);
    }
}
