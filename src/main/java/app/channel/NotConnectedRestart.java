/*
 * The restart block of DeviceDialogsKt.showNotConnected;
 * it calls the function again with the changed flags it was given (bit 0 set).
 */
package app.channel;

public final class NotConnectedRestart extends i5.k_2 implements h5.e_2 {
    public final int changed;

    public NotConnectedRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        DeviceDialogsKt.showNotConnected(j0.d_2.Y(changed | 1), (j0.p_2) composerObj);
        return u4.o_2.a;
    }
}
