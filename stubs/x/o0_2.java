/*
 * Compose stand-in for R8's x.o0_2 = LegacyTextFieldState: a is the field's TextDelegate (the
 * style b, density g and font resolver h it lays text out with).
 */
// skeleton: owned by the foundation helper (added by the .kt helper for RecomposerLaunchTask.kt)
package x;

public class o0_2 {
    public final Delegate a;

    public o0_2(Delegate delegate) {
        this.a = delegate;
    }

    /** TextDelegate. */
    public static final class Delegate {
        public final Object b;
        public final p2.b_2 g;
        public final Object h;

        public Delegate(Object style, p2.b_2 density, Object fontFamilyResolver) {
            this.b = style;
            this.g = density;
            this.h = fontFamilyResolver;
        }
    }
}
