/*
 * Shim: kotlin.collections.EmptyList under the name app.device.ui.EmptyList (used by import);
 * INSTANCE is the real empty list.
 */
package app.device.ui;

public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
