/*
 * Compose stand-in: app.ui.common.ComposeHelpers, the dialect's holder of borderStroke(width,
 * color) (foundation.BorderStroke) and lazyColumn (LazyColumn, i3.d_2.f).
 */
package app.ui.common;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void lazyColumn(int changed, int mask, Object content, app.ui.coroutine.Composer composer,
            Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object state,
            Object flingBehavior, v0.q_2 modifier, boolean userScrollEnabled) {
        i3.d_2.f(changed, mask, content, (j0.p_2) composer, contentPadding, verticalArrangement, horizontalAlignment,
                state, flingBehavior, modifier, userScrollEnabled);
    }

    public static foundation.BorderStroke borderStroke(float width, long color) {
        return new foundation.BorderStroke(width, color);
    }
}
