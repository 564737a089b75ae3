/*
 * Shim for R8's name of a kotlin.collections.CollectionsKt part (CollectionsKt__CollectionsKt):
 * y = listOf(vararg), z = mutableListOf(vararg), x = lastIndex, w = indices, A = throwIndexOverflow. Hands on to the real functions.
 */
package v4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    public static List y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg): a new ArrayList of the elements. */
    public static java.util.ArrayList z(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(a, b), as Kotlin callers pass two elements (not an array). */
    public static java.util.ArrayList z(Object first, Object second) {
        return CollectionsKt.arrayListOf(first, second);
    }

    public static int x(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static n5.b_2 w(Collection collection) {
        return new n5.b_2(0, collection.size() - 1);
    }

    public static void A() {
        CollectionsKt.throwIndexOverflow();
    }
}
