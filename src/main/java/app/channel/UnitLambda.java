/*
 * A no-argument callable that ignores its variant and always returns u4.o_2.a; empty and noop are
 * shared instances that differ only in variant.
 */
package app.channel;

public final class UnitLambda extends i5.k_2 implements h5.a_2 {
    public static final UnitLambda empty = new UnitLambda(0, 0);
    public static final UnitLambda noop = new UnitLambda(0, 1);
    public final int variant;

    public UnitLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
            case 1:
                return u4.o_2.a;
            default:
                return u4.o_2.a;
        }
    }
}
