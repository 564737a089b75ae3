/*
 * Compose stand-in: structuralEqualityPolicy() under the renamed dialect's name; INSTANCE is the one
 * policy object, j0.t0_2.i.
 */
package app.ui.coroutine;

public final class StructuralEqualityPolicy {
    public static final j0.t0_2 INSTANCE = j0.t0_2.i;

    private StructuralEqualityPolicy() {}
}
