/*
 * Shim for another name of kotlin.text string helpers: fileExtension(name, missing) is
 * name.substringAfterLast('.', missing) (File.extension); stripPrefix = removePrefix, trimmed =
 * trim, contains, substringBefore/After (with the missing-delimiter value), indexOf(char) with
 * R8's default mask, isBlank. Hands on to the real StringsKt.
 */
package app.text;

public final class Strings {
    private Strings() {}

    public static String fileExtension(String name, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', missing);
    }

    public static String stripPrefix(CharSequence prefix, String s) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence trimmed(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    public static String substringBefore(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    /** indexOf(char, startIndex); mask is R8's default-argument mask (ignoreCase stays false). */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
