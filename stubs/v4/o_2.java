/*
 * Shim for R8's name of kotlin.collections.CollectionsKt__IterablesKt: B(iterable) =
 * collectionSizeOrDefault(iterable, 10).
 */
package v4;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class o_2 {
    private o_2() {
    }

    public static int B(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
