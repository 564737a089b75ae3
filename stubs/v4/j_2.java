/*
 * Shim for R8's name of kotlin.collections.ArraysKt (ArraysKt___ArraysKt): E = lastIndex,
 * G = joinToString(separator "", transform), I = toList.
 */
package v4;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    public static int E(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static String G(byte[] bytes, h5.c_2 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static List I(Object[] array) {
        return ArraysKt.toList(array);
    }
}
