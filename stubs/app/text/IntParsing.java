/*
 * Shim for kotlin.text.toIntOrNull under another name: hands on to the real function.
 */
package app.text;

public final class IntParsing {
    private IntParsing() {
    }

    public static Integer parseInt(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
