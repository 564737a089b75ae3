/*
 * Shim for kotlin.collections.collectionSizeOrDefault under another name: hands on to the
 * real function (size of a collection, else 10).
 */
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
