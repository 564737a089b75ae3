/*
 * Shim: app.strings.StringNumbers, a dialect name for kotlin.text.StringsKt.toIntOrNull.
 */
package app.strings;

public final class StringNumbers {
    private StringNumbers() {}

    public static Integer toIntOrNullSafe(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
