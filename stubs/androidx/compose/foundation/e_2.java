/*
 * Compose stand-in for R8's name of foundation's IndicationKt: a is LocalIndication, whose default
 * (like Compose's DefaultDebugIndication) is an IndicationNodeFactory.
 */
package androidx.compose.foundation;

public final class e_2 {
    private static final n.q0_2 DEFAULT = new n.q0_2() {
        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };

    public static final j0.n2_2 a = new j0.n2_2((kotlin.jvm.functions.Function0<n.l0_2>) () -> DEFAULT);

    private e_2() {}
}
