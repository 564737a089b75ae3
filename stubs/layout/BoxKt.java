/*
 * Compose stand-in: layout.BoxKt, the dialect's name for foundation.layout's BoxKt (r.n_2).
 */
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static r.n_2.BoxPolicy boxMeasurePolicy(v0.d_2 alignment, boolean propagateMinConstraints) {
        return (r.n_2.BoxPolicy) r.n_2.e(alignment, propagateMinConstraints);
    }

    /** The dialect's other name for boxMeasurePolicy. */
    public static r.n_2.BoxPolicy rememberBoxMeasurePolicy(v0.d_2 alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A third dialect name for boxMeasurePolicy. */
    public static r.n_2.BoxPolicy rememberBox(v0.d_2 alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
