/*
 * The view-model factory of the firmware dialog
 * (DeviceDialogsKt.showDeviceDetail); it makes the DeviceSessionViewModel of its device (kind 0),
 * or the synthesis device's session, a CommandReporter (kind 1, SecondaryDevicePanel).
 */
package app.cloud;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.device.DeviceInfo;

public final class DeviceArgs implements ViewModelProvider.Factory {
    public final DeviceInfo device;
    public final int kind;

    public DeviceArgs(DeviceInfo device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) (kind == 1 ? new CommandReporter(device) : new DeviceSessionViewModel(device));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
