/*
 * Fills an oscilloscope settings card with four controls, as a three-argument Compose lambda that
 * takes a column scope, a composer and change flags. It shows a source choice labeled from the
 * channel entries, mode and edge choices built from string arrays, and a level readout with two
 * buttons. Selections go back to the WaveformRecorder through SelectionCallback, SwitchLambda and
 * StepAction instances built on each pass, and the selected positions are read from the state
 * holders passed in.
 */
package app.channel;

import app.animation.WaveformRecorder;
import app.device.ChannelStruct;
import app.motortest2.MotorTestScreensKt;
import app.tasks.SwitchLambda;
import app.ui.screen.WaveformUiKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScopeSettingsCard extends i5.k_2 implements h5.f {

    /**
     * Every element must be a ChannelStruct, since each one is cast to read its channelIndex.
     */
    public final ArrayList entries;
    public final String[] modes;
    public final String[] edges;
    /**
     * Only displayed, formatted to one decimal place.
     */
    public final float voltage;
    public final j0.z0_2 sourceIndex;
    public final ArrayList sourceOptions;
    public final p2.b_2 valueSource;
    public final j0.d1_2 modeState;
    public final WaveformRecorder viewModel;
    public final j0.d1_2 edgeState;

    public ScopeSettingsCard(ArrayList entries, String[] modes, String[] edges, float voltage, j0.z0_2 sourceIndex, ArrayList sourceOptions, p2.b_2 valueSource, j0.d1_2 modeState, WaveformRecorder viewModel, j0.d1_2 edgeState) {
        super(3);
        this.entries = entries;
        this.modes = modes;
        this.edges = edges;
        this.voltage = voltage;
        this.sourceIndex = sourceIndex;
        this.sourceOptions = sourceOptions;
        this.valueSource = valueSource;
        this.modeState = modeState;
        this.viewModel = viewModel;
        this.edgeState = edgeState;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        r.t_2 scope = (r.t_2) o1;
        j0.p_2 composer = (j0.p_2) o2;
        int intValue = ((Number) o3).intValue();
        i5.j_2.f("$this$ScopeCard", scope);

        // When the masked flags equal 16 and composer.D() returns true, only composer.R() runs and
        // none of the controls are drawn.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.R();
        } else {
            ArrayList entries = this.entries;
            Iterable iterable = entries;
            // One label per entry, in list order, so position i in the source choice matches entry
            // i; v4.o_2.B only sizes the new list.
            Collection collection = new ArrayList(v4.o_2.B(iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(WaveformUiKt.channelLabelWithSuffix(((ChannelStruct) iterator.next()).channelIndex, false));
            }

            p2.b_2 valueSource = this.valueSource;
            j0.z0_2 sourceIndex = this.sourceIndex;

            // A source change is handled by SwitchLambda with entries, sourceOptions and
            // valueSource and code 2; sourceIndex is only read here to show the current selection.
            SwitchLambda sourceUpdateAction = new SwitchLambda(entries, sourceOptions, valueSource, 2);

            MotorTestScreensKt.ChoiceGroup("源", (List) collection, ((Number) sourceIndex.getValue()).intValue(), sourceUpdateAction, composer, 70);

            List modeList = v4.j_2.I(this.modes);

            WaveformRecorder recorder = this.viewModel;
            j0.d1_2 modeStateHolder = this.modeState;

            // The mode choice uses SelectionCallback kind 0, so a pick indexes
            // TriggerModeItem.ITEMS; modes must list its entries in the same order.
            MotorTestScreensKt.ChoiceGroup("模式", (List) modeList, modeStateHolder.g(), new SelectionCallback(recorder, modeStateHolder, 0), composer, 70);

            List edgeOptions = v4.j_2.I(this.edges);

            j0.d1_2 edgeStateHolder = this.edgeState;
            // Edge Selection
            MotorTestScreensKt.ChoiceGroup("边沿", (List) edgeOptions, edgeStateHolder.g(), new SelectionCallback(recorder, edgeStateHolder, 1), composer, 70);

            // Locale.US fixes a dot as the decimal separator, so 3.14f shows as "3.1 V" on every
            // device locale.
            String voltageValue = String.format(Locale.US, "%.1f V", Arrays.copyOf(new Object[]{Float.valueOf(this.voltage)}, 1));

            // Voltage Control Buttons
            MotorTestScreensKt.LabelledButtons("电平", voltageValue + "", new StepAction(recorder, valueSource, 0), new StepAction(recorder, valueSource, 1), composer, 6);

        }
        return u4.o_2.a;
    }
}
