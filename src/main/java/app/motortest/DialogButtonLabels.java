package app.motortest;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;

import r.r0_2;

public final class DialogButtonLabels extends i5.k_2 implements h5.f {
    public static final DialogButtonLabels Cancel = new DialogButtonLabels(3, 0);
    public static final DialogButtonLabels Confirm = new DialogButtonLabels(3, 1);
    public static final DialogButtonLabels Refresh = new DialogButtonLabels(3, 2);
    public static final DialogButtonLabels Back = new DialogButtonLabels(3, 3);
    public static final DialogButtonLabels Export = new DialogButtonLabels(3, 4);
    public static final DialogButtonLabels Exit = new DialogButtonLabels(3, 5);
    public final int labelIndex;

    public DialogButtonLabels(int arity, int labelIndex) {
        super(arity);
        this.labelIndex = labelIndex;
    }

    @Override
    public Object d(Object p1, Object p2, Object p3) {
        switch (labelIndex) {
            case 3: {
                final r0_2 rowScope = (r0_2) p1;
                final j0.p_2 s = (j0.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                i5.j_2.f("$this$TextButton", rowScope);
                if ((intValue & 0x51) == 0x10 && s.D()) {
                    s.R();
                } else {
                    a5_2.b("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, 6, 0, 131070);
                }
                return u4.o_2.a;
            }
            case 2: {
                final r0_2 rowScope2 = (r0_2) p1;
                final j0.p_2 s2 = (j0.p_2) p2;
                final int intValue2 = ((Number) p3).intValue();
                i5.j_2.f("$this$TextButton", rowScope2);
                if ((intValue2 & 0x51) == 0x10 && s2.D()) {
                    s2.R();
                } else {
                    a5_2.b("刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s2, 6, 0, 131070);
                }
                return u4.o_2.a;
            }
            case 1: {
                final r0_2 rowScope3 = (r0_2) p1;
                final j0.p_2 s3 = (j0.p_2) p2;
                final int intValue3 = ((Number) p3).intValue();
                i5.j_2.f("$this$Button", rowScope3);
                if ((intValue3 & 0x51) == 0x10 && s3.D()) {
                    s3.R();
                } else {
                    a5_2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s3, 6, 0, 131070);
                }
                return u4.o_2.a;
            }
            case 4: {
                final r0_2 rowScope4 = (r0_2) p1;
                final j0.p_2 s4 = (j0.p_2) p2;
                final int intValue4 = ((Number) p3).intValue();
                i5.j_2.f("$this$TextButton", rowScope4);
                if ((intValue4 & 0x51) == 0x10 && s4.D()) {
                    s4.R();
                } else {
                    a5_2.b("导出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s4, 6, 0, 131070);
                }
                return u4.o_2.a;
            }
            default: {
                final r0_2 rowScope5 = (r0_2) p1;
                final j0.p_2 composer = (j0.p_2) p2;
                final int intValue5 = ((Number) p3).intValue();
                i5.j_2.f("$this$OutlinedButton", rowScope5);
                if ((intValue5 & 0x51) == 0x10 && composer.D()) {
                    composer.R();
                } else {
                    a5_2.b("退出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).h, composer, 6, 0, 65534);
                }
                return u4.o_2.a;
            }
            case 0: {
                final r0_2 rowScope6 = (r0_2) p1;
                final j0.p_2 composer2 = (j0.p_2) p2;
                final int intValue6 = ((Number) p3).intValue();
                i5.j_2.f("$this$OutlinedButton", rowScope6);
                if ((intValue6 & 0x51) == 0x10 && composer2.D()) {
                    composer2.R();
                } else {
                    a5_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return u4.o_2.a;
            }
        }
    }
}
