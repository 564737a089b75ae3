/*
 * Compose stand-in: structuralEqualityPolicy() under the renamed dialect's name. Files declare
 * variables of this type, so it is a subclass of j0.t0_2 with the same behaviour as j0.t0_2.i
 * (equal values are equivalent); nothing compares policies by identity. The empty-slot marker
 * (j0.l_2.a) is one too (see emptyMarker).
 */
package app.ui.coroutine;

public final class StructuralEqualityPolicy extends j0.t0_2 implements BlocksOracle {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy(0);

    private StructuralEqualityPolicy(int kind) {
        super(kind);
    }

    /**
     * The empty-slot marker (j0.l_2.a, kind 1) is made here, because one file reads
     * ComposerEmpty.EMPTY into a variable of this type.
     */
    public static StructuralEqualityPolicy emptyMarker() {
        return new StructuralEqualityPolicy(1);
    }
}
