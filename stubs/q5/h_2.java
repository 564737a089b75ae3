/*
 * Shim for R8's name of kotlin.text.StringsKt (StringsKt__StringsKt): y0 = trim(CharSequence).
 */
package q5;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
