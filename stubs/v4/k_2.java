/*
 * Shim for R8's name of a merged class; the kotlin.comparisons part: m = compareValues,
 * l = compareBy(selectors...).
 */
package v4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator l(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
