/*
 * Maps a small integer kind to one action on the device session view model: either sending a
 * switch value or starting its session.
 */
package app.channel;

import app.cloud.DeviceSessionViewModel;
import h5.Function0;
import i5.Lambda;
import u4.Unit;

public final class RouterToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final DeviceSessionViewModel router;

    public RouterToggleAction(DeviceSessionViewModel deviceSessionViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.router = deviceSessionViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 both send false, and kind 2 starts the session. Kind 1 and every value
        // outside 0 to 3 send true, so kind 7 falls to default and sends true.
        switch (this.kind) {
            case 0:
                this.router.sendSwitch(false);
                break;
            case 1:
                this.router.sendSwitch(true);
                break;
            case 2:
                this.router.getProcessor().start();
                break;
            case 3:
                this.router.sendSwitch(false);
                break;
            default:
                this.router.sendSwitch(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
