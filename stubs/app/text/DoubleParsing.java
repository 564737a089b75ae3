/*
 * Shim for kotlin.text.toDoubleOrNull under another name: hands on to the real function.
 */
package app.text;

public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double parseDouble(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
