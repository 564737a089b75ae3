/*
 * Compose stand-in: foundation.layout's PaddingKt under its real name, as the renamed dialect
 * reads it; hands on to R8's name of it (b_2).
 */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(horizontal = horizontal); mask 10 leaves vertical at its default 0. */
    public static v0.Modifier padding(v0.q_2 modifier, float horizontal, int mask) {
        return SizeKt.modifier(b_2.i(modifier, horizontal, 0.0f));
    }

    /** padding(all). */
    public static v0.Modifier padding(v0.q_2 modifier, float all) {
        return b_2.h(modifier, all);
    }

    /** PaddingValues(horizontal, vertical). */
    public static layout.PaddingValues PaddingValues(float horizontal, float vertical) {
        return new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
