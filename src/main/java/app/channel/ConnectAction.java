/*
 * No-argument action that applies one operation to the held device through the view model, chosen
 * by kind. The operations are selecting the device, cancelling its session, or running a cleanup
 * task for its id. The two task kinds are handed to r5.x_2.o together with the value
 * androidx.lifecycle.n0_2.i derives from the view model.
 */
package app.channel;

import app.cloud.DeviceCleanupTask;
import app.cloud.session.CancelSessionTask;
import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;

public final class ConnectAction extends i5.k_2 implements h5.a_2 {
    public final int kind;
    public final ChartViewModel viewModel;
    public final DeviceInfo device;

    public ConnectAction(ChartViewModel deviceViewModel, DeviceInfo device, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = deviceViewModel;
        this.device = device;
    }

    @Override
    public final Object b() {
        u4.o_2 unit = u4.o_2.a;
        switch (this.kind) {
            case 0:
                this.viewModel.setDeviceSelected(this.device);
                return unit;
            case 1: {
                ChartViewModel deviceViewModel = this.viewModel;
                // getClass() throws NullPointerException here if the view model is null, before
                // any task is built.
                deviceViewModel.getClass();
                r5.x_2.o(androidx.lifecycle.n0_2.i(deviceViewModel), null, new CancelSessionTask(this.device, deviceViewModel, null), 3);
                return unit;
            }
            case 2: {
                // Kind 2 and every other value share this path. The id is copied before launching,
                // so the task carries the number read at the moment of the call.
                int deviceId = this.device.deviceId;
                ChartViewModel deviceViewModel = this.viewModel;
                deviceViewModel.getClass();
                r5.x_2.o(androidx.lifecycle.n0_2.i(deviceViewModel), null, new DeviceCleanupTask(deviceViewModel, deviceId, null, 2), 3);
                return unit;
            }
            default: {
                int deviceId = this.device.deviceId;
                ChartViewModel deviceViewModel = this.viewModel;
                deviceViewModel.getClass();
                r5.x_2.o(androidx.lifecycle.n0_2.i(deviceViewModel), null, new DeviceCleanupTask(deviceViewModel, deviceId, null, 2), 3);
                return unit;
            }
        }
    }
}
