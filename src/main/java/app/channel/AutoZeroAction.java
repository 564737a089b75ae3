/*
 * Launches a ResourceSyncTask on $scope for the FirmwareEntry held in $sessionState and records
 * the returned job in jobHandle. The started flag keeps a second launch from happening while it is
 * true.
 */
package app.channel;

import app.animation.ResourceSyncTask;
import app.cloud.DeviceSessionViewModel;
import app.cloud.StartState;
import app.device.FirmwareEntry;
import app.device.ServerLocator;

import j0.m2_2;

public final class AutoZeroAction extends i5.k_2 implements h5.a_2 {
    public final u5.p_2 $controller;
    public final m2_2 $deviceState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final j0.z0_2 $sessionState;
    /**
     * started is the guard flag; this class only ever sets it to true and passes it on to the
     * task.
     */
    public final j0.z0_2 started;
    public final j0.z0_2 resultState;
    public final ServerLocator config;
    public final DeviceSessionViewModel actions;
    public final j0.z0_2 jobHandle;

    public AutoZeroAction(u5.p_2 controller, kotlinx.coroutines.CoroutineScope scope, j0.z0_2 sessionState, j0.z0_2 started, j0.z0_2 deviceState, j0.z0_2 resultState, ServerLocator config, DeviceSessionViewModel actions, j0.z0_2 jobHandle) {
        super(0);
        this.$controller = controller;
        this.$scope = scope;
        this.$sessionState = sessionState;
        this.started = started;
        this.$deviceState = deviceState;
        this.resultState = resultState;
        this.config = config;
        this.actions = actions;
        this.jobHandle = jobHandle;
    }

    /**
     * Does nothing unless an entry is present, started is false and the device state is
     * StartState. Otherwise it clears resultState, passes 0.0 to $controller's k, and sets
     * started before the launch so a repeat call is turned away. The task also receives
     * resultState, started and jobHandle. Both paths return u4.o_2.a.
     */
    @Override
    public final Object b() {
        FirmwareEntry fileListBuffer = (FirmwareEntry) this.$sessionState.getValue();
        if (fileListBuffer != null && !((Boolean) this.started.getValue()).booleanValue() && (this.$deviceState.getValue() instanceof StartState)) {
            this.resultState.setValue(null);
            ((u5.f0_2) this.$controller).k(null, Double.valueOf(0.0d));
            this.started.setValue(Boolean.TRUE);
            this.jobHandle.setValue(r5.x_2.o(this.$scope, null, new ResourceSyncTask(this.config, fileListBuffer, this.actions, this.$controller, this.resultState, this.started, this.jobHandle, null), 3));
        }
        return u4.o_2.a;
    }
}
