/*
 * Compose stand-in for R8's name of BoxKt: e(alignment, propagateMinConstraints) is
 * maybeCachedBoxMeasurePolicy (the policy of a Box node the caller emits; toString names the node
 * kind "Box"), a(modifier, composer, changed) is Box(modifier), a Box without content.
 */
package r;

import standin.compose.Ui;

public final class n_2 {
    private n_2() {}

    public static s1.f0_2 e(v0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(v0.q_2 modifier, j0.p_2 composer, int changed) {
        Ui.leaf("Box").onClick = modifier == null ? null : modifier.clickHandler();
    }

    /** BoxMeasurePolicy; measure/layout is not done. */
    public static final class BoxPolicy implements s1.f0_2, measure.MeasurePolicy {
        public final v0.d_2 alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(v0.d_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BoxPolicy other && alignment.equals(other.alignment)
                    && propagateMinConstraints == other.propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
