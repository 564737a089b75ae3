/*
 * Stores every argument needed by DeviceDialogsKt.showDeviceContent and repeats that call whenever
 * it is invoked with a composer, so the same content can be run again with the captured values.
 */
package app.channel;

import app.cloud.FirmwareState;
import app.tasks.DispatchLambda;

public final class FormFieldWrapper extends i5.k_2 implements h5.e_2 {
    public final FirmwareState firmwareState;
    public final boolean enabled;
    public final boolean active;
    public final AutoZeroAction autoZeroAction;
    public final ActionTask actionTask;
    public final DispatchLambda dispatchLambda;
    public final RouterToggleAction callback;
    public final int changed;

    public FormFieldWrapper(FirmwareState firmwareState, boolean enabled, boolean active, AutoZeroAction autoZeroAction, ActionTask actionTask, DispatchLambda dispatchLambda, RouterToggleAction callback, int changed) {
        super(2);
        this.firmwareState = firmwareState;
        this.enabled = enabled;
        this.active = active;
        this.autoZeroAction = autoZeroAction;
        this.actionTask = actionTask;
        this.dispatchLambda = dispatchLambda;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed mask is forced on before the value goes through j0.d_2.Y;
        // for example 4 becomes 5, and 5 stays 5.
        int updatedChanged = j0.d_2.Y(this.changed | 1);
        DeviceDialogsKt.showDeviceContent(this.firmwareState, this.enabled, this.active, this.autoZeroAction, this.actionTask, this.dispatchLambda, this.callback, composer, updatedChanged);
        return u4.o_2.a;
    }
}
