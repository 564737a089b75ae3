/*
 * Shim for R8's name of kotlin.collections.EmptyList: d is the empty list (the real emptyList()).
 */
package v4;

import java.util.List;

public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
