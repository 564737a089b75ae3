/*
 * Captures a channel, a function, a state reference and a view model for a DigitalTypeSection
 * call, so it can run later as a two-argument function taking a composer. Both kinds make the same
 * call, so the kind does not change the result.
 */
package app.chart.ui;

import app.cloud.session.ChartViewModel;

import app.device.ChannelData;

import j0.m2_2;

public final class ContentWrapper extends i5.k_2 implements h5.e_2 {
    public final kotlin.jvm.functions.Function1 content;
    public final int kind;
    public final ChannelData item;
    public final m2_2 stateRef;
    public final ChartViewModel options;

    public ContentWrapper(
            ChannelData channelData,
            kotlin.jvm.functions.Function1 function1,
            m2_2 ref,
            ChartViewModel viewModel,
            int i, int i2) {
        super(2);
        this.kind = i2;
        this.item = channelData;
        // The function is stored as i5.k_2 and cast back to h5.c_2 in f. The argument must
        // therefore be both types, or construction throws ClassCastException.
        this.content = function1;
        this.stateRef = ref;
        this.options = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                ((Number) obj2).intValue();
                // The flags are always j0.d_2.Y(4105), whatever the second argument holds.
                int updateChangedFlags = j0.d_2.Y(4105);
                app.motortest2.MotorTestScreensKt.DigitalTypeSection(
                        this.item,
                        (kotlin.jvm.functions.Function1) this.content,
                        (runtime.State) this.stateRef,
                        this.options,
                        composer,
                        updateChangedFlags);
                return u4.o_2.a;
            default:
                j0.p_2 composer2 = (j0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = j0.d_2.Y(4105);
                app.motortest2.MotorTestScreensKt.DigitalTypeSection(
                        this.item,
                        (kotlin.jvm.functions.Function1) this.content,
                        (runtime.State) this.stateRef,
                        this.options,
                        composer2,
                        updateChangedFlags2);
                return u4.o_2.a;
        }
    }
}
