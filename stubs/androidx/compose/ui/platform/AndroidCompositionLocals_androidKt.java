/*
 * Compose stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt:
 * f is LocalView (an android View; as in Compose, reading it where nothing provides it fails);
 * b is LocalContext (the Context of the owner view), g LocalLifecycleOwner (the owner view's
 * tree lifecycle owner); LocalView, LocalContext and getLocalLifecycleOwner() are the dialect's
 * names for f, b and g; LocalConfiguration is the owner view's resources' Configuration.
 * a(owner, content, composer, changed) is ProvideAndroidCompositionLocals: content runs with
 * LocalView = owner, LocalContext = owner's context, LocalLifecycleOwner =
 * ViewTreeLifecycleOwner.get(owner) and LocalConfiguration = owner's configuration.
 * a is R8's name of LocalConfiguration; c LocalImageVectorCache and d LocalResourceIdCache, which
 * painterResource reads (one cache each for the process, as nothing provides them).
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final j0.n2_2 f = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final j0.n2_2 b = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final j0.n2_2 g = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static final j0.n2_2 LocalConfiguration = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final j0.n2_2 a = LocalConfiguration;

    public static final j0.n2_2 c = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) z1.c_2::new);

    public static final j0.n2_2 d = new j0.n2_2((kotlin.jvm.functions.Function0<Object>) z1.d_2::new);

    public static final j0.n2_2 LocalView = f;
    public static final j0.n2_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {}

    public static j0.n2_2 getLocalLifecycleOwner() {
        return g;
    }

    public static void a(v1.t_2 owner, h5.e_2 content, j0.p_2 composer, int changed) {
        j0.k1_2 outer = composer.locals;
        composer.locals = outer.plus(b, owner.getContext()).plus(g, androidx.lifecycle.ViewTreeLifecycleOwner.get(owner))
                .plus(LocalConfiguration, owner.getResources().getConfiguration());
        try {
            j0.d_2.a(f.a(owner), content, composer, changed);
        } finally {
            composer.locals = outer;
        }
    }
}
