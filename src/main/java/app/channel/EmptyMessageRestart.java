/*
 * The restart block of DeviceDialogsKt.showEmptyMessage
 * (kind 0); it calls the function again with the changed flags it was given (bit 0 set).
 */
package app.channel;

public final class EmptyMessageRestart extends i5.k_2 implements h5.e_2 {
    public final int changed;
    public final int kind;

    public EmptyMessageRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerObj, Object changedObj) {
        DeviceDialogsKt.showEmptyMessage(j0.d_2.Y(changed | 1), (j0.p_2) composerObj);
        return u4.o_2.a;
    }
}
