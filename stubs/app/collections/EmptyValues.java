/*
 * Shim for kotlin.collections.EmptyList under another name: LIST is the same empty list as
 * v4.u_2.d (emptyList()).
 */
package app.collections;

public final class EmptyValues {
    @SuppressWarnings("rawtypes")
    public static final java.util.List LIST = v4.u_2.d;

    private EmptyValues() {
    }
}
