/*
 * Compose stand-in for R8's name of material3's TypographyKt: a is LocalTypography, whose default
 * is material3's default Typography.
 */
package f0;

public final class h5_2 {
    public static final j0.n2_2 a = new j0.n2_2((kotlin.jvm.functions.Function0<g5_2>) material.Typography::new);

    private h5_2() {}
}
