/*
 * Shim: kotlin.collections.CollectionsKt list helpers (firstOrNull, getOrNull, last) under the name
 * app.device.ui.ListUtils (used by import); each hands on to the real function.
 */
package app.device.ui;

public final class ListUtils {
    private ListUtils() {}

    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object last(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
