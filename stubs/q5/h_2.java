/*
 * Shim for R8's name of kotlin.text.StringsKt (StringsKt__StringsKt): y0 = trim(CharSequence),
 * x0 = take(String, n), t0 = split(delimiters), r0(prefix, s) = removePrefix, s0(s, suffix) =
 * removeSuffix, o0 = lineSequence (p5.j_2), j0 = lastIndex, n0 = lastIndexOf(char), u0 = substringAfter(delimiter, missing).
 */
package q5;

import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String x0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static List<String> t0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String r0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String s0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static int j0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static int n0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String u0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static p5.j_2 o0(CharSequence text) {
        return new p5.j_2(StringsKt.lines(text));
    }
}
