/*
 * Compose stand-in for R8's name of ColumnKt: a(...) is columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment, composer, changed), the policy of the Column node the caller emits.
 */
package r;

public final class q_2 {
    private q_2() {}

    public static s_2 a(d_2 verticalArrangement, v0.g_2 horizontalAlignment, j0.p_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
