/*
 * Orders two objects either by one q1_2 call whose Number result is narrowed to int, or by a chain
 * of selectors whose outputs are compared as Comparables.
 */
package b0;

import java.io.Serializable;
import java.util.Comparator;

public final class o1_2 implements Comparator {
    // a == 0: delegates to the q1_2 in b; otherwise compares by each selector in b, in order

    public final int a;
    public final Serializable b;

    public o1_2(int kind, Serializable delegate) {
        this.a = kind;
        this.b = delegate;
    }


    @Override public final int compare(Object first, Object second) {
        if (a == 0) {
            return ((Number) ((q1_2) b).f(first, second)).intValue();
        }
        h5.c_2[] selectors = (h5.c_2[]) b;
        i5.j_2.f("$selectors", selectors);
        int result = 0;
        // The first selector with a non-zero result decides and the loop stops; if every selector
        // ties, or the array is empty, compare returns 0.
        for (h5.c_2 selector : selectors) {
            int comparison = v4.k_2.m((Comparable) selector.h(first), (Comparable) selector.h(second));
            if (comparison != 0) {
                result = comparison;
                break;
            }
        }
        return result;
    }
}
