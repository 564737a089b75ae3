/*
 * Shim for R8's name of kotlin.text.StringsKt (StringNumberConversions): b0 = toIntOrNull.
 */
package q5;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
