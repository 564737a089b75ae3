/*
 * Compose stand-in: material.LocalColorScheme.instance is LocalColorScheme (f0.e1_2.a).
 */
package material;

public final class LocalColorScheme {
    public static final j0.n2_2 instance = f0.e1_2.a;

    private LocalColorScheme() {}
}
