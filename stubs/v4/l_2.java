/*
 * Shim for R8's name of kotlin.collections.CollectionsKt___CollectionsKt: U = sortedWith,
 * G = first(List), H = firstOrNull(List), I(index, list) = getOrNull, M = joinToString (mask says
 * which arguments are defaults), R = plus(Collection, Iterable), Q = plus(Collection, element),
 * Y = toIntArray.
 */
package v4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static List U(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object G(List list) {
        return CollectionsKt.first(list);
    }

    public static Object H(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object I(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List Q(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List R(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** toIntArray of a collection of Ints. */
    public static int[] Y(java.util.Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static Object N(List list) {
        return CollectionsKt.last(list);
    }

    public static List V(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List Z(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
