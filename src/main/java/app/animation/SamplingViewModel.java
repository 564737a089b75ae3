/*
 * Config view model that adds a window-size state, starting from a value built from 100f, 100f. It
 * calls applyConfig last, so JSON values replace the 50 and 1000 defaults only once every flow
 * exists.
 */
package app.animation;

import app.device.ChannelData;
import u5.ReadonlyStateFlow;
import u5.StateFlowImpl;
import u5.w_2;

public final class SamplingViewModel extends ConfigViewModel {
    public final StateFlowImpl windowState;
    public final ReadonlyStateFlow windowStateFlow;

    public SamplingViewModel(ChannelData channelData) {
        super(channelData);
        this.windowState = w_2.b(new b1.c_2(k5.a_2.f(100.0f, 100.0f)));
        this.windowStateFlow = new ReadonlyStateFlow(this.windowState);
        w_2.b(Boolean.FALSE);
        applyConfig();
    }
}
