/*
 * Compose stand-in: app.material.TypographyLocal.LocalTypography (f0.h5_2.a).
 */
package app.material;

public final class TypographyLocal {
    public static final j0.n2_2 LocalTypography = f0.h5_2.a;

    private TypographyLocal() {}
}
