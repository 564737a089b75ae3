/*
 * Compose stand-in for R8's x.w0_2: b(style, density, fontResolver) is computeSizeForDefaultText,
 * the packed IntSize of one line of default text. The stand-in measures no text, so the size is 0.
 */
package x;

public final class w0_2 {
    private w0_2() {
    }

    public static long b(Object style, p2.b_2 density, Object fontFamilyResolver) {
        return 0L;
    }
}
