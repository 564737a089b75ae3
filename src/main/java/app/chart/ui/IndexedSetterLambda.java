/*
 * Maps kind to one fixed code sent to callback.h. Each call of b sends that code and returns
 * u4.o_2.a.
 */
package app.chart.ui;

public final class IndexedSetterLambda extends i5.k_2 implements h5.a_2 {
    public final int kind;
    public final DeviceCommandHandler callback;

    public IndexedSetterLambda(DeviceCommandHandler deviceCommandHandler, int i) {
        super(0);
        this.kind = i;
        this.callback = deviceCommandHandler;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.h(771);
                return u4.o_2.a;
            case 1:
                this.callback.h(772);
                return u4.o_2.a;
            case 2:
                this.callback.h(769);
                return u4.o_2.a;
            // Every kind other than 0, 1 or 2, negatives included, lands here and sends 770.
            default:
                this.callback.h(770);
                return u4.o_2.a;
        }
    }
}
