/*
 * Shim: app.strings.StringExt, a dialect name for kotlin.text.StringsKt: stripSuffix is
 * removeSuffix, lastIndexOfChar is lastIndexOf(char), indexOfChar(s, c, start, mask) is
 * indexOf(char, startIndex) (the mask marks defaulted arguments: bit 2 a default start).
 */
package app.strings;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {}

    public static String stripSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static int lastIndexOfChar(String text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
