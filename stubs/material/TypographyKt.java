/*
 * Compose stand-in: material.TypographyKt.LocalTypography is f0.h5_2.a.
 */
package material;

public final class TypographyKt {
    public static final j0.n2_2 LocalTypography = f0.h5_2.a;

    private TypographyKt() {}
}
