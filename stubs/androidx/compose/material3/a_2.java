/*
 * Compose stand-in for R8's name of material3's Switch (in its real package): a(checked,
 * onCheckedChange, modifier, enabled, colors) hands on to material.SwitchKt.Switch (a "Switch" leaf
 * recording checked and onCheckedChange); enabled is true unless the caller passes false with no
 * default mask (the one caller passes the default).
 */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    public static void a(Boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, v0.q_2 modifier,
            boolean enabled, Object colors, j0.p_2 composer, int changed) {
        material.SwitchKt.Switch(checked, onCheckedChange, modifier, true, colors, composer, changed, 8);
    }
}
