/*
 * Compose stand-in for R8's j0.n2_2 = StaticProvidableCompositionLocal (staticCompositionLocalOf),
 * the type of LocalTypography / LocalColorScheme. Reads and provides as y_2.
 */
package j0;

public final class n2_2 extends y_2 {
    public n2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
