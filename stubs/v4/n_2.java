/*
 * Shim for R8's name of a kotlin.collections.CollectionsKt part (CollectionsKt__CollectionsKt):
 * y = listOf(vararg), x = lastIndex, w = indices. Hands on to the real functions.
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

    public static int x(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static n5.b_2 w(Collection collection) {
        return new n5.b_2(0, collection.size() - 1);
    }
}
