/*
 * Shim for R8's name of kotlin.text.StringsKt__StringsJVMKt: g0 = startsWith(prefix),
 * d0 = regionMatches(thisOffset, other, otherOffset, length, ignoreCase). Hands on to the real
 * functions.
 */
package q5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** isBlank */
    public static boolean c0(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean g0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean d0(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
