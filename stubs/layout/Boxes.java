/*
 * Compose stand-in: layout.Boxes, the dialect's name for foundation.layout's BoxKt (r.n_2).
 */
package layout;

public final class Boxes {
    private Boxes() {}

    public static r.n_2.BoxPolicy measurePolicy(v0.d_2 alignment, boolean propagateMinConstraints) {
        return (r.n_2.BoxPolicy) r.n_2.e(alignment, propagateMinConstraints);
    }
}
