/*
 * Click callback that switches off the recorder at one position of items and then removes the
 * matching channel from the view model's channel entries.
 */
package app.channel;

import core.Unit;
import app.device.ChannelStruct;
import flow.Emitter;
import functions.Function0;
import internal.LambdaBase;
import app.animation.WaveformRecorder;
import app.cloud.session.ChartViewModel;

import java.util.ArrayList;

public final class DeleteChannelAction extends LambdaBase implements Function0 {
    public final ChannelStruct channel;
    public final int index;
    public final ArrayList items;
    public final ChartViewModel recorder;

    public DeleteChannelAction(ArrayList arrayList, int i, ChartViewModel deviceViewModel, ChannelStruct channelStruct) {
        super(0);
        this.items = arrayList;
        this.index = i;
        this.recorder = deviceViewModel;
        this.channel = channelStruct;
    }

    @Override
    public final Object invoke() {
        // The index must be valid for items. If it is not, get throws before anything is disabled
        // or removed, and the channel stays listed.
        u5.f0_2 enabledFlow = ((WaveformRecorder) this.items.get(this.index)).enabledFlow;
        Boolean value = Boolean.FALSE;
        enabledFlow.updateState(null, value);
        this.recorder.channelEntries.remove(this.channel);
        return Unit.INSTANCE;
    }
}
