/*
 * Shim for kotlin.collections.listOf(element) under another name: hands on to the real
 * function.
 */
package app.collections;

public final class ListFactory {
    private ListFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
