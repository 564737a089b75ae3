package app.motortest;

import f0.a5_2;

public final class LimitLabelLambda extends i5.k_2 implements h5.e_2 {
    public static final LimitLabelLambda Upper = new LimitLabelLambda(2, 0);
    public static final LimitLabelLambda Lower = new LimitLabelLambda(2, 1);
    public final int labelIndex;

    public LimitLabelLambda(int arity, int labelIndex) {
        super(arity);
        this.labelIndex = labelIndex;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch (labelIndex) {
            case 0: {
                final j0.p_2 s = (j0.p_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && s.D()) {
                    s.R();
                } else {
                    a5_2.b("上限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, 6, 0, 131070);
                }
                return u4.o_2.a;
            }
            default: {
                final j0.p_2 s2 = (j0.p_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && s2.D()) {
                    s2.R();
                } else {
                    a5_2.b("下限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s2, 6, 0, 131070);
                }
                return u4.o_2.a;
            }
        }
    }
}
