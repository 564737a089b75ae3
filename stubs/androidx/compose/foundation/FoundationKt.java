/*
 * Compose stand-in: foundation's background and clickable modifiers under a real-style name, as
 * the renamed dialect reads them; hands on to R8's name of them (a_2).
 */
package androidx.compose.foundation;

public final class FoundationKt {
    private FoundationKt() {}

    public static v0.q_2 background(v0.q_2 modifier, long color, androidx.lifecycle.l0_2 shape) {
        return a_2.a(modifier, color, shape);
    }

    public static v0.q_2 clickable(v0.q_2 modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.d(modifier, enabled, onClickLabel, onClick, mask);
    }
}
