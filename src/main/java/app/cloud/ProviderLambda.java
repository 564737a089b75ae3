/*
 * Zero-argument closure over a ServerConnection whose kind decides what it returns. Kind 0 reports
 * whether the connection's current device is a USB device, and any other kind builds a
 * FirmwareUpdater.
 */
package app.cloud;

import app.device.DeviceInfo;
import app.session.DispatchLambda;
import h5.Function0;
import i5.Lambda;

/**
 * lambda 闭包
 */
public final class ProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final ServerConnection owner;

    public ProviderLambda(ServerConnection owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((DeviceInfo) owner.configFlow.d.getValue()).isUsbDevice;
            default: {
                final ServerConnection owner = this.owner;
                // The updater gets a kind-0 ProviderLambda as its USB check, plus two
                // ConnectionStateWaiter instances of kinds 0 and 1.
                return new FirmwareUpdater(new DispatchLambda(7, owner), owner.commandFactory, androidx.lifecycle.n0_2.i(owner), new ProviderLambda(owner, 0), new ConnectionStateWaiter(owner, null, 0), new ConnectionStateWaiter(owner, null, 1));
            }
        }
    }
}
