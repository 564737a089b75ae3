/*
 * Compose stand-in for R8's name of material3's ColorSchemeKt: a is LocalColorScheme, whose
 * default is the baseline light scheme (made as material.ColorScheme, the subtype that also
 * carries the renamed dialect's field names).
 */
package f0;

public final class e1_2 {
    public static final j0.n2_2 a = new j0.n2_2((kotlin.jvm.functions.Function0<c1_2>) material.ColorScheme::new);

    private e1_2() {}
}
