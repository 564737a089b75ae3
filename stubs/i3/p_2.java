/*
 * Shim for R8's class i3.p_2, which merges unrelated statics: V = ResultKt.throwOnFailure,
 * v = createFailure, c = IntOffset(x, y) packing, Q = Offset.round, F = Int.sp (TextUnit),
 * P = rememberScrollState and X = Modifier.verticalScroll (Compose stand-in: nothing scrolls, all
 * content is laid out, so the state is a remembered position and the modifier stays as it is).
 */
package i3;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

public final class p_2 {
    private p_2() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long Q(long offset) {
        return c(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    public static long F(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static Object P(j0.p_2 composer) {
        Object state = composer.M();
        if (state == j0.l_2.a) {
            state = new Ref.IntRef();
            composer.g0(state);
        }
        return state;
    }

    public static v0.q_2 X(v0.q_2 modifier, Object scrollState) {
        return modifier;
    }
}
