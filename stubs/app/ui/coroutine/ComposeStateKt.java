/*
 * Compose stand-in: the renamed dialect's facade for Compose runtime top-level functions; each
 * hands on to j0.d_2 (R8's merged class of the same functions) or, for two keys, does what d_2
 * does for one.
 */
package app.ui.coroutine;

import j0.d_2;
import j0.p_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import standin.compose.Composition;
import standin.compose.Effect;

public final class ComposeStateKt {
    private ComposeStateKt() {}

    public static int updateChangedFlags(int flags) {
        return d_2.Y(flags);
    }

    /** The changed flags of a restart (updateChangedFlags). */
    public static int compositeKey(int flags) {
        return d_2.Y(flags);
    }

    public static void set(Object setter, Composer composer, Object value) {
        d_2.U(setter, (p_2) composer, value);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        d_2.U(setter, (p_2) composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        d_2.U(setter, (p_2) composer, value);
    }

    public static void setUpdater(Object setter, Composer composer, Object value) {
        d_2.U(setter, (p_2) composer, value);
    }

    public static <T> j0.g1_2<T> mutableStateOf(T value, j0.t0_2 policy) {
        return d_2.M(value, policy);
    }

    public static j0.d1_2 mutableIntStateOf(int value) {
        return new j0.d1_2(value);
    }

    public static j0.g1_2<Object> observeAsState(Object flow, Composer composer) {
        return d_2.x(flow, (p_2) composer);
    }

    public static j0.g1_2<Object> collectAsState(Object flow, Composer composer) {
        return d_2.x(flow, (p_2) composer);
    }

    public static j0.g1_2<Object> rememberStateHolder(Object flow, Composer composer) {
        return d_2.x(flow, (p_2) composer);
    }

    /** rememberUpdatedState (the dialect's name for it is misleading). */
    public static j0.g1_2<Object> derivedStateOf(Object value, Composer composer) {
        return d_2.Q(value, (p_2) composer);
    }

    public static void KeyedLaunchedEffect(Object block, Composer composer, Object key) {
        d_2.f(block, (p_2) composer, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == j0.l_2.a || changed) {
            composer.updateRememberedValue(new Effect(block));
        }
    }

    /** DisposableEffect(key, effect) */
    public static void effect(Object key, Object effect, Composer composer) {
        d_2.c(key, effect, (p_2) composer);
    }

    /** LaunchedEffect(key, block) in the order (block, composer, key) */
    public static void effect(Object block, Composer composer, Object key) {
        d_2.f(block, (p_2) composer, key);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == j0.l_2.a || changed) {
            composer.updateRememberedValue(new j0.e0_2(effect));
        }
    }

    /** SideEffect: runs after each pass. */
    public static void SideEffect(Object effect, Composer composer) {
        Composition.afterPass(effect);
    }

    /** The inlined rememberCoroutineScope's createCompositionCoroutineScope: the caller remembers it. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
