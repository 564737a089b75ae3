/*
 * Three shared one-argument functions told apart by kind: FIRST casts its argument to p3.k_2 and
 * returns its i field, while SECOND and THIRD ignore the argument and pass the same m.d_2.k(700,
 * 0, null, 6) value with 2 to l.d0.b and l.d0.c respectively.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper FIRST = new ValueMapper(1, 0);
    public static final ValueMapper SECOND;
    public static final ValueMapper THIRD;

    public final int kind;

    static {
        SECOND = new ValueMapper(1, 1);
        THIRD = new ValueMapper(1, 2);
    }

    public ValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0:
                return ((p3.k_2)value).i;
            case 1:
                return l.d0.b(m.d_2.k(700, 0, null, 6), 2);
            default:
                return l.d0.c(m.d_2.k(700, 0, null, 6), 2);
        }
    }
}
