/*
 * Compose stand-in: the renamed dialect's name for material3's ColorSchemeKt (f0.e1_2);
 * LocalColorScheme is f0.e1_2.a.
 */
package material;

public final class ColorSchemeKt {
    public static final j0.n2_2 LocalColorScheme = f0.e1_2.a;

    private ColorSchemeKt() {}
}
