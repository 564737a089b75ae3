/*
 * Compose stand-in for R8's name of material3's ButtonDefaults: c = MinWidth (58.dp), d = MinHeight
 * (40.dp), the minimum size of a button's content row; a = ContentPadding (24.dp by 8.dp); a(color)
 * = buttonColors(containerColor), its content black or white, whichever stands out; c(scheme) =
 * buttonColors(), d(scheme) = outlinedButtonColors().
 */
package f0;

public final class v_2 {
    public static final float c = 58.0f;
    public static final float d = 40.0f;
    public static final r.l0_2 a = new r.l0_2(24.0f, 8.0f, 24.0f, 8.0f);

    private v_2() {}

    /** buttonColors() from the scheme: primary on onPrimary; disabled onSurface at 12% / 38%. */
    public static e0_2 c(c1_2 scheme) {
        return new e0_2(scheme.a, scheme.b_3, c1.w_2.b(0.12f, scheme.q), c1.w_2.b(0.38f, scheme.q));
    }

    /** outlinedButtonColors() from the scheme: transparent container, primary content. */
    public static e0_2 d(c1_2 scheme) {
        return new e0_2(c1.w_2.h, scheme.a, c1.w_2.h, c1.w_2.b(0.38f, scheme.q));
    }

    public static e0_2 a(long containerColor, j0.p_2 composer) {
        int argb = c1.o0_2.x(containerColor);
        int luminance = (((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114) / 1000;
        long content = luminance < 128 ? c1.w_2.d : c1.w_2.b;
        return new e0_2(containerColor, content, containerColor, content);
    }
}
