/*
 * Shim for a kotlin.collections facade part (CollectionsKt__IterablesKt) under the name
 * app.device.ui.EnumUtils: collectionSizeOrDefault(iterable) with the default 10.
 */
package app.device.ui;

public final class EnumUtils {
    private EnumUtils() {}

    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
