/*
 * Shim for R8's class i3.d_2, which merges unrelated statics: t = Float.coerceIn(min, max),
 * u = Int.coerceIn(min, max); x(builder, route, arguments, content, mask) is the navigation-compose
 * NavGraphBuilder.composable: it adds a composable destination (q3.h_2) for route to the graph;
 * a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
 * changed) is AnimatedContent: the content runs for the current target state (no animation).
 * j(cause, error) = Throwable.addSuppressed, G(composer) = isSystemInDarkTheme (the configuration's night mode). i(index, intervals) finds the interval holding index; K(composer) = rememberSaveableStateHolder: a remembered s0.c_2 (the stand-in keeps state in its
 * slot store). m(pointerScope, block, completion) is awaitEachGesture: the stand-in delivers no pointer events,
 * so no gesture ever starts and it waits until the coroutine is cancelled (as the real one does
 * while no pointer goes down).
 * r(channel) closes a SendChannel.
 * z(context) is the default EmojiCompat config: a font provider answering the emoji-font action,
 * or null when the device has none; B(a, b, ignoreCase) = Char.equals.
 */
package i3;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    /**
     * IntervalList's binarySearch: the position, in a vector of t.h_2 intervals sorted by start,
     * of the interval holding index.
     */
    public static int i(int index, l0.d_2<?> intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            int middle = low + (high - low + 1) / 2;
            if (((t.h_2) intervals.d[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    public static void j(Throwable cause, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(cause, error);
    }

    public static boolean G(j0.p_2 composer) {
        int mode = android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static s0.c_2 K(j0.p_2 composer) {
        Object holder = composer.M();
        if (holder == j0.l_2.a) {
            holder = new s0.c_2() {
            };
            composer.g0(holder);
        }
        return (s0.c_2) holder;
    }

    public static Object m(o1.a0_2 pointerScope, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * LazyColumn(content, ..., state, ..., modifier, userScrollEnabled) in R8's argument order: the
     * stand-in is not lazy; it runs the LazyListScope content, records a LazyColumn node and composes
     * every item it collected, each in a group keyed by its position.
     */
    public static void f(int changed, int mask, Object content, j0.p_2 composer, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object state, Object flingBehavior,
            v0.q_2 modifier, boolean userScrollEnabled) {
        s.f scope = new s.f();
        standin.compose.Fn.call1(content, scope);
        composer.X(-1);
        standin.compose.UiNode node = standin.compose.Ui.begin("LazyColumn");
        node.modifier = modifier;
        try {
            for (t.h_2 interval : scope.a.intervals) {
                for (int index = 0; index < interval.b; index++) {
                    composer.X(interval.a + index);
                    standin.compose.Fn.call4(interval.c.d, s.c_2.a, index, composer, 0);
                    composer.q(false);
                }
            }
        } finally {
            standin.compose.Ui.end();
            composer.q(false);
        }
    }

    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void x(p3.a0_2 builder, String route, java.util.List arguments, r0.a_2 content, int mask) {
        builder.graph.add(new q3.h_2(route, content));
    }

    private static final l.k_2 CONTENT_SCOPE = new l.k_2() {
    };

    public static void a(Object targetState, v0.q_2 modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, j0.p_2 composer, int changed) {
        standin.compose.Fn.call4(content, CONTENT_SCOPE, targetState, composer, 0);
    }

    public static v_2 z(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT");
        java.util.List<?> providers = context.getPackageManager().queryIntentContentProviders(intent, 0);
        return providers == null || providers.isEmpty() ? null : new v_2(new u_2());
    }

    public static boolean B(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** SendChannel.close$default: closes the channel (no cause). */
    @SuppressWarnings("rawtypes")
    public static boolean r(Object channel) {
        return ((kotlinx.coroutines.channels.SendChannel) channel).close(null);
    }
}
