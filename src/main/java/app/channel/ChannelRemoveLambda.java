/*
 * Remove callbacks for one channel of a device view model, with the argument order of the
 * constructor picking the mode. Mode 0 also drops the channel's pending key entry. Mode 1 first
 * switches off the motor registered under the channel's id and index. Both modes end by removing
 * the channel from channelEntries.
 */
package app.channel;

import core.Unit;
import app.device.ChannelStruct;
import flow.Emitter;
import functions.Function0;
import internal.LambdaBase;
import app.animation.MotorViewModel;
import app.devicepanel.UiSupport;
import app.cloud.session.ChartViewModel;

import java.util.LinkedHashMap;

public final class ChannelRemoveLambda extends LambdaBase implements Function0 {
    public final int mode;
    public final ChannelStruct channel;
    public final ChartViewModel recorder;

    /**
     * View-model-first order selects mode 0.
     */
    public ChannelRemoveLambda(ChartViewModel deviceViewModel, ChannelStruct channelStruct) {
        super(0);
        this.mode = 0;
        this.recorder = deviceViewModel;
        this.channel = channelStruct;
    }

    /**
     * Channel-first order selects mode 1.
     */
    public ChannelRemoveLambda(ChannelStruct channelStruct, ChartViewModel deviceViewModel) {
        super(0);
        this.mode = 1;
        this.channel = channelStruct;
        this.recorder = deviceViewModel;
    }

    @Override
    public final Object invoke() {
        MotorViewModel motorViewModel;
        Emitter emitter;
        u4.o_2 unit = Unit.INSTANCE;
        ChartViewModel deviceViewModel = this.recorder;
        ChannelStruct channelStruct = this.channel;
        switch (this.mode) {
            case 0:
                // The pending key is removed before the entry, so no pending key remains for a
                // channel that is no longer listed.
                deviceViewModel.recordFiles.remove(channelStruct.channelKey);
                deviceViewModel.channelEntries.remove(channelStruct);
                return unit;
            default:
                // Switch off the motor bound to this channel before dropping the channel
                LinkedHashMap linkedHashMap = MotorViewModel.instances;
                int id = channelStruct.id;
                int channelIndex = channelStruct.channelIndex;
                // Motors are looked up by the pair joined from id and channel index. If no motor
                // or no emitter is found, the disable step is skipped, but the channel is still
                // removed.
                motorViewModel = (MotorViewModel) MotorViewModel.instances.get(UiSupport.joinPair(id, channelIndex));
                if (motorViewModel != null) {
                    emitter = (Emitter) motorViewModel.enabledFlow;
                } else {
                    emitter = null;
                }
                if (emitter != null) {
                    emitter.updateState(null, Boolean.FALSE);
                }
                deviceViewModel.channelEntries.remove(channelStruct);
                return unit;
        }
    }
}
