/*
 * Compose stand-in for R8's b2.r_2 = SemanticsPropertiesKt: c(config, action) is
 * getTextLayoutResult(label = null, action), stored under SemanticsActions' GetTextLayoutResult key.
 */
package b2;

public final class r_2 {
    private r_2() {}

    public static void c(i_2 config, Object action) {
        config.b(h_2.a, new a_2(null, action));
    }
}
