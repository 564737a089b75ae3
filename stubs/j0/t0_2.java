/*
 * Compose stand-in for R8's j0.t0_2, a class R8 merged from runtime singletons: i is
 * structuralEqualityPolicy() (the policy mutableStateOf gets), and the Composer.Empty marker
 * (l_2.a) is one of its instances. b(info) is Recomposer's removeRunning.
 */
package j0;

import java.util.Objects;

public class t0_2 {
    public static final t0_2 i = new t0_2(0);

    /** 0 structural equality policy, 1 the empty slot marker. */
    private final int kind;

    protected t0_2(int kind) {
        this.kind = kind;
    }

    /** Recomposer.Companion.removeRunning: takes a RecomposerInfo out of the running set. */
    public static void b(Object info) {
        while (true) {
            Object current = u1_2.v.getValue();
            Object updated = ((p0.b_2) current).remove(info);
            if (current == updated || u1_2.v.i(current, updated)) return;
        }
    }

    /** SnapshotMutationPolicy.equivalent: a write of an equivalent value changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 1 ? "Empty" : "StructuralEqualityPolicy";
    }
}
