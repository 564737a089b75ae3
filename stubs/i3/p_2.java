/*
 * Shim for R8's class i3.p_2, which merges unrelated statics: V = ResultKt.throwOnFailure,
 * v = createFailure, c = IntOffset(x, y) packing, Q = Offset.round, F = Int.sp (TextUnit),
 * P = rememberScrollState, X = Modifier.verticalScroll and G = Modifier.horizontalScroll (Compose
 * stand-in: nothing scrolls, all
 * content is laid out, so the state is a remembered position and the modifier stays as it is),
 * o = VelocityTracker.addPointerInputChange (the stand-in's changes carry no position, so there
 * is nothing to add), j(holder, content) = SaveableStateHolder.SaveableStateProvider: composes
 * content (the stand-in keeps remembered values in its slot store, not in a saved-state holder),
 * q = Modifier.border(width, color, shape) (drawing does nothing visible: the modifier stays),
 * Y(modelClass, owner, key, factory, extras, composer) = viewModel(): the owner's store keeps
 * one per key (as ResultUtils.viewModel).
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

    public static void o(p1.c_2 tracker, o1.s_2 change) {
    }

    public static void j(s0.c_2 holder, Object content, j0.p_2 composer, int changed) {
        standin.compose.Fn.call2(content, composer, 0);
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the stand-in keeps values in its slot store (no
     * saved-instance state), so it remembers init's value.
     */
    public static Object O(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, j0.p_2 composer,
            int changed, int mask) {
        Object value = composer.M();
        if (value == j0.l_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        return value;
    }

    public static androidx.lifecycle.ViewModel Y(kotlin.reflect.KClass<?> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, j0.p_2 composer) {
        return ResultUtils.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    public static v0.q_2 X(v0.q_2 modifier, Object scrollState) {
        return modifier;
    }

    public static v0.q_2 G(v0.q_2 modifier, Object scrollState) {
        return modifier;
    }

    public static v0.q_2 q(v0.q_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
