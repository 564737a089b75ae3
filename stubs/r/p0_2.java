/*
 * Compose stand-in for R8's name of RowKt: a(...) is rowMeasurePolicy(horizontalArrangement,
 * verticalAlignment, composer, changed), the policy of the Row node the caller emits.
 */
package r;

public final class p0_2 {
    private p0_2() {}

    public static q0_2 a(b_2 horizontalArrangement, v0.h_2 verticalAlignment, j0.p_2 composer, int changed) {
        return new q0_2(horizontalArrangement, verticalAlignment);
    }
}
