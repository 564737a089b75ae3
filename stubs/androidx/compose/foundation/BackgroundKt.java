/*
 * Compose stand-in: androidx.compose.foundation.BackgroundKt.background(modifier, color, shape),
 * the same element as R8's androidx.compose.foundation.a_2.a (drawn by nothing).
 */
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static v0.Modifier background(v0.q_2 modifier, long color, androidx.lifecycle.l0_2 shape) {
        return a_2.a(modifier, color, shape);
    }
}
