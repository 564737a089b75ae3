/*
 * Turns single-argument UI callbacks into actions on a shared WaveformRecorder, with the kind
 * chosen at construction selecting the branch of invoke. Integer commands switch a channel setting
 * or step the voltage-division index within bounds that depend on the device, updating tapFlow and
 * sending messages through the recorder. Offsets adjust the thresholds flow, a size places default
 * thresholds, and floats feed the offset calibration buffer or send threshold step counts.
 * Booleans and ints go to the measurement, cursor and toggle setters, every branch returns
 * Unit.INSTANCE, and most end with sendMessage or sendConfig on the same recorder.
 */
package app.chart.ui;

import androidx.lifecycle.l0_2;

import app.animation.WaveformRecorder;

import app.cloud.session.ThresholdData;

import app.device.ChannelData;
import app.device.ChannelType;
import app.device.DeviceUtils;
import app.device.VoltageDiv;
import app.device.TapParameter;
import app.device.VoltageDiv;
import app.device.WaveformBuffer;

import app.model.DeviceType;

import b1.Offset;

import h5.Function1;

import i5.Lambda;

import java.net.InetAddress;

import p2.IntSize;

import u4.Unit;

import u5.ReadonlyStateFlow;
import u5.StateFlowImpl;

public final class DeviceCommandHandler extends Lambda implements Function1 {
    /**
     * Selects which branch of invoke runs; values 0 to 8 have their own case and any other value
     * falls to the boolean toggle branch.
     */
    public final int kind;

    /**
     * Recorder whose flows, connection and send methods every branch reads or changes; it is
     * shared with the code that created this handler.
     */
    public final WaveformRecorder presenter;

    public DeviceCommandHandler(WaveformRecorder waveformRecorder, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = waveformRecorder;
    }

    @Override // h5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChannelType digitalDisplay = ChannelType.DigtalDisplay;
                ChannelType waveformDisplay = ChannelType.WaveformDisplay;
                DeviceType motorType = DeviceType.TWF102Motor;
                int intValue = ((Number) obj).intValue();
                WaveformRecorder waveformRecorder = this.presenter;
                StateFlowImpl tapFlow = (StateFlowImpl) waveformRecorder.zoomFlow;
                u5.r_2 deviceState = waveformRecorder.configReader;
                l0_2 connection = waveformRecorder.commands;
                ChannelData channelData = waveformRecorder.config;
                DeviceType deviceMode = channelData.deviceMode;
                ChannelType channelType = channelData.channelType;
                // True for Twf102w or TWF102Motor devices whose channel is a waveform or digital
                // display; these use a narrower index range and send the division label instead of
                // the two preliminary messages.
                boolean wirelessDisplay = (deviceMode == DeviceType.Twf102w || deviceMode == motorType) && (channelType == waveformDisplay || channelType == digitalDisplay);
                // Motor devices are a subset of the wireless case and get their own bounds below.
                boolean motorDisplay = wirelessDisplay && deviceMode == motorType;
                boolean encoderDisplay = deviceMode == DeviceType.TWF102WENC && (channelType == waveformDisplay || channelType == digitalDisplay);
                // 771 and 772 differ only in the last argument to l0_2.n, 1 versus 0, for the
                // channel index read from deviceState at the time of the call.
                if (intValue == 771) {
                    int channelIndex = ((ChannelData) deviceState.d.getValue()).index;
                    // getClass throws NullPointerException here when connection is null, before
                    // any message is built.
                    connection.getClass();
                    waveformRecorder.sendMessage(l0_2.h(l0_2.n(12, channelIndex, 1)));
                    return Unit.INSTANCE;
                } else if (intValue == 772) {
                    int channelIndex = ((ChannelData) deviceState.d.getValue()).index;
                    connection.getClass();
                    waveformRecorder.sendMessage(l0_2.h(l0_2.n(12, channelIndex, 0)));
                    return Unit.INSTANCE;
                } else if (intValue == 769) {
                    // Raise the voltage division index
                    if (!wirelessDisplay && !encoderDisplay) {
                        // For devices outside both special groups the two messages go out before
                        // the bound check, so they are sent even when the index is already at its
                        // maximum.
                        int channelIndex = ((ChannelData) deviceState.d.getValue()).index;
                        connection.getClass();
                        waveformRecorder.sendMessage(l0_2.h(l0_2.n(13, channelIndex, 2)));
                        waveformRecorder.sendMessage(l0_2.h(l0_2.j(((ChannelData) deviceState.d.getValue()).index)));
                    }
                    // Upper bound by device group: 10 for motor, 9 for other wireless, otherwise
                    // the last entry of VoltageDiv.entries; at the bound the step is ignored.
                    int maxIndex = motorDisplay ? 10 : wirelessDisplay ? 9 : VoltageDiv.entries.length - 1;
                    if (waveformRecorder.voltageTapIndex < maxIndex) {
                        waveformRecorder.voltageTapIndex++;
                        TapParameter tapParameter = (TapParameter) tapFlow.getValue();
                        VoltageDiv[] divisions = VoltageDiv.entries;
                        float divisionValue = divisions[waveformRecorder.voltageTapIndex].value;
                        InetAddress deviceAddr = DeviceUtils.deviceAddr;
                        // The new division value divided by 50 is written into a copy of the
                        // current TapParameter; for example a value of 5.0 gives 0.1.
                        tapFlow.updateState(null, TapParameter.copy(tapParameter, null, 0.0f, 0.0f, 0, divisionValue / 50, 15));
                        if (wirelessDisplay) {
                            int channelIndex = ((ChannelData) deviceState.d.getValue()).index;
                            String label = divisions[waveformRecorder.voltageTapIndex].label;
                            connection.getClass();
                            // Wireless displays also receive the label of the new division for the
                            // current channel.
                            waveformRecorder.sendMessage(l0_2.f(label, channelIndex));
                        }
                        // sendConfig runs after tapFlow is updated, so it sees the new index and
                        // tap value.
                        waveformRecorder.sendConfig();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } else if (intValue != 770) {
                    return Unit.INSTANCE;
                } else {
                    // Lower the voltage division index
                    if (!wirelessDisplay && !encoderDisplay) {
                        int channelIndex = ((ChannelData) deviceState.d.getValue()).index;
                        connection.getClass();
                        waveformRecorder.sendMessage(l0_2.h(l0_2.n(13, channelIndex, 1)));
                        waveformRecorder.sendMessage(l0_2.h(l0_2.j(((ChannelData) deviceState.d.getValue()).index)));
                    }
                    // Lower bound by device group: 8 for motor, 6 for other wireless, otherwise 0,
                    // so wireless devices step within 6 to 9 and motor devices within 8 to 10.
                    int minIndex = motorDisplay ? 8 : wirelessDisplay ? 6 : 0;
                    int current = waveformRecorder.voltageTapIndex;
                    // At or below the bound nothing changes, though the preliminary messages above
                    // may already have been sent.
                    if (current <= minIndex) {
                        return Unit.INSTANCE;
                    }
                    waveformRecorder.voltageTapIndex = current - 1;
                    TapParameter tapParameter = (TapParameter) tapFlow.getValue();
                    VoltageDiv[] divisions = VoltageDiv.entries;
                    float divisionValue = divisions[waveformRecorder.voltageTapIndex].value;
                    InetAddress deviceAddr = DeviceUtils.deviceAddr;
                    tapFlow.updateState(null, TapParameter.copy(tapParameter, null, 0.0f, 0.0f, 0, divisionValue / 50, 15));
                    if (wirelessDisplay) {
                        int channelIndex = ((ChannelData) deviceState.d.getValue()).index;
                        String label = divisions[waveformRecorder.voltageTapIndex].label;
                        connection.getClass();
                        waveformRecorder.sendMessage(l0_2.f(label, channelIndex));
                    }
                    waveformRecorder.sendConfig();
                    return Unit.INSTANCE;
                }
            }
            case 1:
                // Top threshold drag: the loop rereads the flow and retries compareAndSet until no
                // other update slipped in between, so concurrent drags are not lost.
                long topDrag = ((Offset) obj).packedValue;
                StateFlowImpl topThresholds = this.presenter.thresholds;
                Object topPrevious;
                ThresholdData topCurrent;
                do {
                    // The Offset.f component of the drag is truncated toward zero and added to
                    // topValue; for example 200 with -12.7 gives 188.
                    topPrevious = topThresholds.getValue();
                    topCurrent = (ThresholdData) topPrevious;
                } while (!topThresholds.compareAndSet(topPrevious, ThresholdData.copy(topCurrent, false, false, topCurrent.topValue + ((int) Offset.f(topDrag)), 0, false, false, 119)));
                return Unit.INSTANCE;
            case 2:
                // Same retry loop as the top threshold, applied to bottomValue only.
                long bottomDrag = ((Offset) obj).packedValue;
                StateFlowImpl bottomThresholds = this.presenter.thresholds;
                Object bottomPrevious;
                ThresholdData bottomCurrent;
                do {
                    bottomPrevious = bottomThresholds.getValue();
                    bottomCurrent = (ThresholdData) bottomPrevious;
                } while (!bottomThresholds.compareAndSet(bottomPrevious, ThresholdData.copy(bottomCurrent, false, false, 0, bottomCurrent.bottomValue + ((int) Offset.f(bottomDrag)), false, false, 111)));
                return Unit.INSTANCE;
            case 3:
                // A new canvas size resets both thresholds from the height in the low 32 bits of
                // the packed IntSize; a height of 605 gives sixth 100, so top 200 and bottom 400.
                // Unlike the drag cases this uses a single updateState rather than a retry loop.
                long packedSize = ((IntSize) obj).packedValue;
                StateFlowImpl sizeThresholds = this.presenter.thresholds;
                ThresholdData thresholdData = (ThresholdData) sizeThresholds.getValue();
                // Place the thresholds at one third and two thirds of the height
                int sixth = ((int) (packedSize & 4294967295L)) / 6;
                sizeThresholds.updateState(null, ThresholdData.copy(thresholdData, false, false, sixth * 2, sixth * 4, false, false, 7));
                return Unit.INSTANCE;
            case 4:
                float floatValue = ((Number) obj).floatValue();
                WaveformBuffer waveformBuffer = this.presenter.offsetCalibration;
                // minValue ends up holding the smallest value seen and maxValue the largest, while
                // samples[0] always holds the latest one.
                if (floatValue < waveformBuffer.minValue) {
                    waveformBuffer.minValue = floatValue;
                }
                if (floatValue > waveformBuffer.maxValue) {
                    waveformBuffer.maxValue = floatValue;
                }
                waveformBuffer.samples[0] = floatValue;
                return Unit.INSTANCE;
            case 5:
                // Converts the distance from the arrow position to each threshold into steps of
                // scale; for example arrow 300, bottom 400 and scale 2 give -50.
                float scale = ((Number) obj).floatValue();
                WaveformRecorder recorder = this.presenter;
                StateFlowImpl thresholdFlow = recorder.thresholds;
                int top = ((ThresholdData) thresholdFlow.getValue()).topValue;
                int bottom = ((ThresholdData) thresholdFlow.getValue()).bottomValue;
                l0_2 connection = recorder.commands;
                StateFlowImpl channelFlow = (StateFlowImpl) recorder.configFlow;
                int channelIndex = ((ChannelData) channelFlow.getValue()).index;
                ReadonlyStateFlow arrowPosition = recorder.arrowPositionView;
                // A zero scale makes the float division infinite or NaN, which the int cast turns
                // into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
                int bottomSteps = (int) ((Offset.f(((b1.c_2) arrowPosition.d.getValue()).packedValue) - bottom) / scale);
                connection.getClass();
                // Message 28 carries the bottom step count and 29 the top one, both for the
                // channel currently in channelFlow.
                recorder.sendMessage(l0_2.n(28, channelIndex, bottomSteps));
                recorder.sendMessage(l0_2.n(29, ((ChannelData) channelFlow.getValue()).index, (int) ((Offset.f(((b1.c_2) arrowPosition.d.getValue()).packedValue) - top) / scale)));
                return Unit.INSTANCE;
            case 6:
                int cursorMode = ((Number) obj).intValue();
                this.presenter.setCursorMode(cursorMode);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 pass the flag to setMeasurement with indices 0 and 4.
                this.presenter.setMeasurement(0, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 8:
                this.presenter.setMeasurement(4, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException for a null Boolean before the flow is
                // touched.
                bool.getClass();
                WaveformRecorder target = this.presenter;
                StateFlowImpl toggleFlow = (StateFlowImpl) target.enabledFlow;
                toggleFlow.getClass();
                // The new flag is stored before sendConfig so the configuration sent includes it.
                toggleFlow.updateState(null, bool);
                target.sendConfig();
                return Unit.INSTANCE;
        }
    }
}
