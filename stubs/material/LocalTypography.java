/*
 * Compose stand-in: material.LocalTypography.instance is LocalTypography (f0.h5_2.a).
 */
package material;

public final class LocalTypography {
    public static final j0.n2_2 instance = f0.h5_2.a;

    private LocalTypography() {}
}
