/*
 * Compose stand-in for R8's x.o0_2 = LegacyTextFieldState: a is the field's TextDelegate (the
 * text a_3, style b, density g and font resolver h it lays text out with); t is the onValueChange,
 * u the onImeActionPerformed, c the keyboard controller; b() hasFocus, d() the layout result.
 */
package x;

public class o0_2 {
    public final Delegate a;
    /** The field's onValueChange (TextFieldValue -> Unit). */
    public v_2 t;
    /** The field's onImeActionPerformed (ImeAction -> Unit). */
    public v_2 u;
    /** The field's EditProcessor (d) and its input session while it has one (e). */
    public d3.y_2 d;
    public j2.f0_2 e;
    /** The keyboard controller the field hides the keyboard with. */
    public v1.f2_2 c;

    /** hasFocus: the stand-in has no focus system, so a field never has focus. */
    public boolean b() {
        return false;
    }

    /** layoutCoordinates: the stand-in lays nothing out, so there are none. */
    public s1.p_2 c() {
        return null;
    }

    /** layoutResult: the stand-in lays out no text, so there is none. */
    public f1_2 d() {
        return null;
    }

    public o0_2(Delegate delegate) {
        this.a = delegate;
    }

    /** TextDelegate. */
    public static final class Delegate {
        public final Object b;
        public final p2.b_2 g;
        public final Object h;
        /** The text the delegate lays out (none until a field sets it). */
        public d2.f a_3;

        public Delegate(Object style, p2.b_2 density, Object fontFamilyResolver) {
            this.b = style;
            this.g = density;
            this.h = fontFamilyResolver;
        }
    }
}
