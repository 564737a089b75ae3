/*
 * Renders the body of a scope settings card. It shows a source choice with one label per channel
 * in items, a PWM checkbox bound to enabled, and peak-to-peak and average checkboxes that read the
 * current MeasurementState from statsState. Source picks go to SourceSelectAction, PWM toggles go
 * to a b0.t1_2 over samples, and the two measurement toggles go to DeviceCommandHandler instances
 * that wrap the recorder.
 */
package app.channel;

import app.animation.WaveformRecorder;
import app.chart.ui.DeviceCommandHandler;
import app.device.ChannelStruct;
import app.measurement.MeasurementState;
import app.motortest2.MotorTestScreensKt;
import app.ui.screen.WaveformUiKt;
import h5.Function3;
import i5.Intrinsics;
import i5.Lambda;
import j0.m2_2;
import u4.Unit;

import java.util.ArrayList;

public final class StatsCard extends Lambda implements Function3 {
    public final ArrayList<ChannelStruct> items;
    public final WaveformRecorder formatter;
    public final m2_2 statsState;
    public final j0.d1_2 model;
    public final ArrayList samples;
    public final boolean enabled;

    /**
     * Arguments arrive in a different order from the fields: the boolean goes to enabled, the int
     * state to model and the value state to statsState.
     */
    public StatsCard(ArrayList<ChannelStruct> arrayList, boolean z, j0.d1_2 intState, ArrayList arrayList2, j0.z0_2 valueState, WaveformRecorder waveformRecorder) {
        super(3);
        this.items = arrayList;
        this.enabled = z;
        this.model = intState;
        this.samples = arrayList2;
        this.statsState = valueState;
        this.formatter = waveformRecorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 $this$ScopeCard = (r.t_2) obj;
        j0.p_2 $composer = (j0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$ScopeCard", $this$ScopeCard);
        // The body is skipped only when the change flags masked with 81 equal 16 and D() on the
        // composer returns true; in that case R() runs and nothing is emitted.
        if (($changed & 81) != 16 || !$composer.D()) {
            ArrayList channelOptions = new ArrayList<>(v4.o_2.B(this.items));
            // Build one label per channel

            this.items.forEach((it) -> {
               // Labels are added in the same order as items, so a position in the choice group
               // matches the position of its channel in items.
               channelOptions.add(WaveformUiKt.channelLabelWithSuffix(it.channelIndex, false));
            });

            // 加个“源”

            SourceSelectAction onSourceSelect = new SourceSelectAction(samples, model, 1);
            // The value read from model through g() picks the highlighted option, and
            // SourceSelectAction gets samples and model with kind 1.
            MotorTestScreensKt.ChoiceGroup("源", channelOptions, this.model.g(), onSourceSelect, $composer, 70);
            MotorTestScreensKt.CheckboxRow("PWM", this.enabled, new b0.t1_2(1, this.samples), $composer, 6);
            // Checked states are read from statsState on every call, so each recomposition shows
            // the latest flags; the two handlers differ only in the codes 7 and 8 passed with the
            // recorder.
            MotorTestScreensKt.CheckboxRow("峰峰值", ((MeasurementState) this.statsState.getValue()).enabledPpv, new DeviceCommandHandler(this.formatter, 7), $composer, 6);
            MotorTestScreensKt.CheckboxRow("平均值", ((MeasurementState) this.statsState.getValue()).enabledAver, new DeviceCommandHandler(this.formatter, 8), $composer, 6);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
