/*
 * Compose stand-in for R8's r.z0_2 = WindowInsetsPaddingKt: a(modifier, insets) is
 * Modifier.windowInsetsPadding. The stand-in does no layout and has no insets, so the chain is
 * unchanged.
 */
package r;

public final class z0_2 {
    private z0_2() {}

    public static v0.q_2 a(v0.q_2 modifier, a_2 insets) {
        return modifier;
    }
}
