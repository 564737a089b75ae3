/*
 * Compose stand-in: app.material.ColorSchemes: LocalColorScheme (f0.e1_2.a) and fromToken, the
 * colour a scheme gives a role (35 surface, 36 surface container, 25 on-surface, 26
 * on-surface-variant; see app.material.tokens).
 */
package app.material;

public final class ColorSchemes {
    public static final j0.n2_2 LocalColorScheme = f0.e1_2.a;

    private ColorSchemes() {}

    public static long fromToken(f0.c1_2 scheme, int token) {
        return switch (token) {
            case 35 -> scheme.p;
            case 36 -> scheme.E;
            case 25 -> scheme.q;
            case 26 -> scheme.s;
            default -> c1.w_2.i;
        };
    }
}
