/*
 * Compose stand-in for R8's name of ColumnMeasurePolicy: the measure policy a Column's node gets.
 * Measure/layout is not done; the policy names the node kind ("Column") through toString, which
 * the node setters use for the recorded node.
 */
package r;

public final class s_2 implements s1.f0_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy {
    public final d_2 a;
    public final v0.g_2 b;

    public s_2(d_2 verticalArrangement, v0.g_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 other && a.equals(other.a) && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Column";
    }
}
