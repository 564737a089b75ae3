/*
 * Compose stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt:
 * f is LocalView (an android View; as in Compose, reading it where nothing provides it fails);
 * a(owner, content, composer, changed) is ProvideAndroidCompositionLocals: content runs with
 * LocalView = owner.
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final j0.n2_2 f = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {}

    public static void a(v1.t_2 owner, h5.e_2 content, j0.p_2 composer, int changed) {
        j0.d_2.a(f.a(owner), content, composer, changed);
    }
}
