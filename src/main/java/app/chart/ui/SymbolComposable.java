/*
 * Supplies four shared two-argument functions, each passing one fixed label (T+, T-, V+ or V-) to
 * a5_2.b with the composer from the first argument. The static block builds one instance per kind
 * and f picks the label by kind, so callers reuse these fields instead of creating instances.
 */
package app.chart.ui;

import f0.a5_2;

public final class SymbolComposable extends i5.k_2 implements h5.e_2 {
    public static final SymbolComposable tMinus;
    public static final SymbolComposable tPlus;
    public static final SymbolComposable vMinus;
    public static final SymbolComposable vPlus;
    public final int kind;

    static {
        // All four pass the same 2 to the superclass constructor; only the kind differs.
        int i = 2;
        tPlus = new SymbolComposable(i, 0);
        tMinus = new SymbolComposable(i, 1);
        vPlus = new SymbolComposable(i, 2);
        vMinus = new SymbolComposable(i, 3);
    }

    public SymbolComposable(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                // Masking with 11 keeps bits 0, 1 and 3 of the second argument, so the test holds
                // only with bit 1 set and the others clear: 2 and 6 pass, 3 and 10 fail. If
                // composer.D() is also true, only composer.R() runs and a5_2.b is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                } else {
                    a5_2.b("T+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return u4.o_2.a;
            case 1:
                j0.p_2 composer2 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    a5_2.b("T-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return u4.o_2.a;
            case 2:
                j0.p_2 composer3 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    a5_2.b("V+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return u4.o_2.a;
            default:
                j0.p_2 composer4 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    a5_2.b("V-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return u4.o_2.a;
        }
    }
}
