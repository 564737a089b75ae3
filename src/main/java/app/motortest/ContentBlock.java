/*
 * Two-argument callback whose variant, fixed by the constructor used, decides what f draws: the
 * constructor taking a v0.q_2 yields 0 and the list-first one yields 1, both calling
 * WaveformOverloadScreen.MotorTestScreen, while the ChartViewModel-first constructor yields 2 and
 * calls DeviceScreenKt.DeviceCard. Every branch passes the same items, state, content and flags
 * along with the j0.p_2 taken from the first argument.
 */
package app.motortest;

import java.util.List;

import app.cloud.session.ChartViewModel;
import app.device.ui.DeviceScreenKt;

public final class ContentBlock extends i5.k_2 implements h5.e_2 {
    public final int variant;
    public final List items;
    public final ChartViewModel state;
    public final h5.a_2 content;
    public final int flags;

    public ContentBlock(List items, ChartViewModel state, h5.a_2 content, int flags) {
        super(2);
        this.variant = 1;
        this.items = items;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        int variant = this.variant;
        j0.p_2 composer = (j0.p_2) arg0;
        ((Number) arg1).intValue();
        switch (variant) {
            case 0:
                // flags is OR-ed with 1 before going to j0.d_2.Y, so for example stored flags 6
                // become 7 and flags 7 stay 7.
                WaveformOverloadScreen.MotorTestScreen(j0.d_2.Y(this.flags | 1), this.content, composer, this.items, this.state);
                return u4.o_2.a;
            case 1:
                WaveformOverloadScreen.MotorTestScreen(j0.d_2.Y(this.flags | 1), this.content, composer, this.items, this.state);
                return u4.o_2.a;
            default:
                DeviceScreenKt.DeviceCard(j0.d_2.Y(this.flags | 1), this.content, composer, this.items, this.state);
                return u4.o_2.a;
        }
    }

    public ContentBlock(List items, ChartViewModel state, h5.a_2 content, v0.q_2 modifier, int flags) {
        super(2);
        this.variant = 0;
        this.items = items;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    public ContentBlock(ChartViewModel state, List items, kotlin.jvm.functions.Function0 content, int flags) {
        super(2);
        this.variant = 2;
        this.state = state;
        this.items = items;
        this.content = (h5.a_2) content;
        this.flags = flags;
    }

}
