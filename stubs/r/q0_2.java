/*
 * Compose stand-in for R8's name of RowMeasurePolicy: the measure policy a Row's node gets.
 * Measure/layout is not done; the policy names the node kind ("Row") through toString, which the
 * node setters use for the recorded node.
 */
package r;

public final class q0_2 implements s1.f0_2, layout.RowMeasurePolicy, layout.RowColumnPolicy {
    public final b_2 a;
    public final v0.h_2 b;

    public q0_2(b_2 horizontalArrangement, v0.h_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q0_2 other && a.equals(other.a) && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Row";
    }
}
