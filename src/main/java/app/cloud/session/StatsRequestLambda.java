/*
 * Sends a fixed string to the captured callbacks object through h each time b() runs, choosing the
 * string by index.
 */
package app.cloud.session;

public final class StatsRequestLambda extends i5.k_2 implements h5.a_2 {
    public final int index;
    public final p3.o_2 callbacks;

    public StatsRequestLambda(p3.o_2 callbacks, int index) {
        super(0);
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b() {
        // Only index 0 yields "MotorStats". Indices 1 to 5, and any other value such as 6 or a
        // negative number, fall through to "Single", and every branch returns u4.o_2.a.
        switch (this.index) {
            case 0:
                this.callbacks.h("MotorStats");
                return u4.o_2.a;
            case 1:
                this.callbacks.h("Single");
                return u4.o_2.a;
            case 2:
                this.callbacks.h("Single");
                return u4.o_2.a;
            case 3:
                this.callbacks.h("Single");
                return u4.o_2.a;
            case 4:
                this.callbacks.h("Single");
                return u4.o_2.a;
            case 5:
                this.callbacks.h("Single");
                return u4.o_2.a;
            default:
                this.callbacks.h("Single");
                return u4.o_2.a;
        }
    }
}
