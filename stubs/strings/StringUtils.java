/*
 * Shim: strings.StringUtils, the dialect's name for kotlin.text.StringsKt: toIntOrNull hands on
 * to the real function.
 */
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
