/*
 * Shim for another name of kotlin.text string checks: startsWith(s, prefix) is
 * StringsKt.startsWith(s, prefix, false); hands on to the real class.
 */
package app.text;

public final class StringChecks {
    private StringChecks() {}

    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
