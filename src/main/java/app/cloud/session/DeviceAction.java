/*
 * The device screen's empty callbacks (Kotlin's `{}`
 * default lambdas): DEFAULT is the default action handed to the channel panel, DeviceAction(0, 2)
 * the remembered back callback of the top bar. Invoking one does nothing.
 */
package app.cloud.session;

public final class DeviceAction extends i5.k_2 implements h5.a_2 {
    public static final DeviceAction DEFAULT = new DeviceAction(0, 1);

    public final int kind;

    public DeviceAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return u4.o_2.a;
    }
}
