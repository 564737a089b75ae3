/*
 * Shim for R8's name of kotlin.text.StringsKt (StringsKt__StringNumberConversionsJVMKt):
 * a0 = toDoubleOrNull.
 */
package q5;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Double a0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
