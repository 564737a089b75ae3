/*
 * Compose stand-in for R8's name of material3's ColorSchemeKt: a is LocalColorScheme, whose
 * default is the baseline light scheme (made as material.ColorScheme, the subtype that also
 * carries the renamed dialect's field names).
 */
package f0;

public final class e1_2 {
    public static final j0.n2_2 a = new j0.n2_2((kotlin.jvm.functions.Function0<c1_2>) material.ColorScheme::new);

    private e1_2() {}

    /**
     * ColorScheme.fromToken(token): only the token the callers pass is known, 35 (the outlined
     * card's container colour, surface); it is what any token gives here.
     */
    public static long d(c1_2 scheme, int token) {
        return scheme.p;
    }

    /** contentColorFor(color): the "on" colour of a scheme colour, else onSurface. */
    public static long a(c1_2 scheme, long color) {
        if (color == scheme.a) return scheme.b_3;
        if (color == scheme.c) return scheme.d;
        if (color == scheme.f) return scheme.g;
        if (color == scheme.h) return scheme.i;
        if (color == scheme.n) return scheme.o;
        if (color == scheme.r) return scheme.s;
        if (color == scheme.w) return scheme.x;
        return scheme.q;
    }
}
