/*
 * Compose stand-in for R8's name of AnimatedVisibilityKt's statics: d(transition, visible, enter,
 * exit, content, composer, changed) is the AnimatedVisibility over a Transition. Nothing animates:
 * the content (over the AnimatedVisibilityScope l.t_2) is composed in its own group while
 * visible(transition's current state) is true and left out otherwise.
 */
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void d(m.e1_2 transition, kotlin.jvm.functions.Function1 visible, l.i0_2 enter, l.j0_2 exit,
            r0.a_2 content, j0.p_2 composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.c()));
        composer.X(shown ? 1 : 0);
        if (shown) {
            content.d(l.t_2.a, composer, 0);
        }
        composer.q(false);
    }
}
