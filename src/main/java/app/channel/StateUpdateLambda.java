/*
 * Selects a channel in the session view model and then opens it, passing false to openChannel for
 * kind 0 and true for any other kind. In both branches the item's channelIndex is written to
 * selectedChannel before openChannel is called, so that order holds for every kind.
 */
package app.channel;

import app.cloud.DeviceSessionViewModel;
import app.device.ChannelStruct;
import h5.Function0;
import i5.Lambda;
import u4.Unit;

public final class StateUpdateLambda extends Lambda implements Function0 {
    public final DeviceSessionViewModel state;
    public final ChannelStruct item;
    public final int kind;

    public StateUpdateLambda(final DeviceSessionViewModel state, final ChannelStruct item, final int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final int channelIndex = this.item.channelIndex;
                final DeviceSessionViewModel state = this.state;
                state.selectedChannel.setValue(channelIndex);
                state.openChannel(false);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 comes here.
            default: {
                final int channelIndex = this.item.channelIndex;
                final DeviceSessionViewModel state = this.state;
                state.selectedChannel.setValue(channelIndex);
                state.openChannel(true);
                return Unit.INSTANCE;
            }
        }
    }
}
