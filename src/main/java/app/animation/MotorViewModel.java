/*
 * Keeps the live state of one measurement channel and reacts to device JSON messages addressed to
 * that channel. The constructor seeds several u5.f0_2 holders, each paired with a u5.r_2 reader.
 * It also registers the instance in the shared instances map under its device and channel pair and
 * builds the ring buffers in entries. Incoming sample strings are parsed in sendWithCode and
 * written into those buffers by appendSamples, while sendWithCodeAck adds channel links and
 * buffers at run time. recordSample turns success and failure counts into windowed, smoothed
 * figures published through settingsFlow, and W drops the registration.
 */
package app.animation;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.compose.DeviceFlowContinuation;
import app.device.BooleanDataBuffer;
import app.device.ChannelData;
import app.device.ChannelLink;
import app.device.ChannelType;
import app.device.CommandHandler;
import app.device.DeviceUtils;
import app.device.TapParameter;
import app.device.VoltageDiv;
import app.devicepanel.UiSupport;
import app.measurement.MeasurementResult;
import app.measurement.MeasurementState;
import app.model.DeviceType;
import app.render.RenderSignal;
import app.session.CoroutineTask;
import app.util.NumberUtils;

import c1.o0_2;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses may override processSamples, onChannelConfig, onSettingsChanged, isAutoModeEnabled,
 * onAutoModeChanged and W; every other CommandHandler callback is final here.
 */
public abstract class MotorViewModel extends t0_2 implements CommandHandler {
    /**
     * Shared by every instance and keyed by UiSupport.joinPair(deviceId, channel index). A newer
     * instance for the same pair replaces the older entry, so W removes an entry only while it
     * still maps to itself.
     */
    public static final LinkedHashMap instances = new LinkedHashMap();
    public final ChannelData config;
    public final l0_2 commands;
    public final u5.f0_2<ChannelData> configFlow;
    public final u5.r_2<ChannelData> configReader;
    public final u5.f0_2<c1.w_2> colorFlow;
    public final u5.r_2<c1.w_2> colorReader;
    public final u5.f0_2 gainFlow;
    public final u5.r_2 gainReader;
    public final u5.f0_2<Boolean> enabledFlow;
    public final u5.r_2 enabledReader;
    public final u5.f0_2 thresholdFlow;
    public final u5.r_2 thresholdReader;
    public final u5.f0_2<MeasurementResult> settingsFlow;
    public final u5.r_2<MeasurementResult> settingsReader;
    public final u5.f0_2<TapParameter> zoomFlow;
    public final u5.r_2<TapParameter> tap;
    public final u5.f0_2<Boolean> flagFlow;
    public final u5.r_2<Boolean> flagReader;
    public final u5.f0_2<MeasurementState> measurementState;
    public final u5.r_2<MeasurementState> measurement;
    /**
     * appendSamples searches these in order for the first buffer matching a data source id and
     * source channel index; sendWithCodeAck can append more at run time.
     */
    public final ArrayList<BooleanDataBuffer> entries;
    /**
     * Both lists keep at most 32 window results, dropping the oldest first; recentRates stores the
     * rate after NumberUtils.floatToInt.
     */
    public final ArrayList recentPercents;
    public final ArrayList recentRates;
    /**
     * 6 by default and 8 for DeviceType.TWF102Motor; it serves only as the index into
     * VoltageDiv.entries that sets the initial zoom.
     */
    public int voltageTapIndex;
    public int lastEdgeIndex;
    public int failCount;
    public int okCount;
    public int partialCount;
    public int edgeState;
    public int maxLevel;
    public int minLevel;
    public int midLevel;
    public int pending;
    /**
     * -1 means no smoothed value yet; the first completed window is taken as is, and later windows
     * are blended in.
     */
    public float lastPercent = -1.0f;
    public float lastRate = -1.0f;
    /**
     * Window accumulators: sampleCount counts accepted recordSample calls, totalCount sums
     * failCount and partialCount sums okCount, until sampleCount reaches windowSize and all three
     * return to 0.
     */
    public int periodCount = 0;
    public int totalCount = 0;
    public int pendingCount = 0;
    public final float smoothing = 0.08f; // 使用的指数平滑系数
    public final int windowSize = 4; // 4个采样点
    public final float dampingFactor = 0.35f;

    /**
     * Replaced by the channel's channelOption object itself, not a copy, when that object has at
     * least one key.
     */
    public JSONObject settingsJson = new JSONObject();

    /** The peak-to-peak and average texts last posted for this channel (PwmUpdater), or null. */
    public String lastPpkText;
    public String lastAvgText;



    public MotorViewModel(ChannelData channel) {
        super();
        int deviceId = channel.deviceId;
        this.config = channel;
        this.commands = new l0_2(23, false);
        this.configFlow = u5.w_2.b(channel);
        this.configReader = new u5.r_2(this.configFlow);
        long blue = o0_2.e(4280391411L);
        c1.w_2 colorBlue = new c1.w_2(blue);
        long green = o0_2.e(4283215696L);
        c1.w_2 colorGreen = new c1.w_2(green);
        long orange = o0_2.e(4294940672L);
        c1.w_2 colorOrange = new c1.w_2(orange);
        long pink = o0_2.e(4293467747L);
        c1.w_2 colorPink = new c1.w_2(pink);
        long purple = o0_2.e(4288423856L);
        c1.w_2 colorPurple = new c1.w_2(purple);
        long cyan = o0_2.e(4278238420L);
        c1.w_2 colorCyan = new c1.w_2(cyan);
        long yellow = o0_2.e(4294961979L);
        c1.w_2 colorYellow = new c1.w_2(yellow);
        long brown = o0_2.e(4286141768L);
        List palette = v4.n_2.y(new c1.w_2[]{
                colorBlue,
                colorGreen,
                colorOrange,
                colorPink,
                colorPurple,
                colorCyan,
                colorYellow,
                new c1.w_2(brown)
        });
        // Example: channel index 10 with the eight palette colors picks 10 % 8 = 2, the third
        // color, so channels 2, 10 and 18 share a color.
        int index = channel.index;
        // 按通道序号循环选取颜色
        c1.w_2 picked = (c1.w_2) palette.get(index % palette.size());
        long colorValue = picked.a;
        this.colorFlow = u5.w_2.b(new c1.w_2(colorValue));
        this.colorReader = new u5.r_2(this.colorFlow);
        this.gainFlow = u5.w_2.b(0.1);
        this.gainReader = new u5.r_2(this.gainFlow);
        this.enabledFlow = u5.w_2.b(true);
        this.enabledReader = new u5.r_2(this.enabledFlow);
        this.thresholdFlow = u5.w_2.b(0.1);
        this.thresholdReader = new u5.r_2(this.thresholdFlow);
        this.voltageTapIndex = 6;
        if (channel.deviceMode == DeviceType.TWF102Motor) {
            this.voltageTapIndex = 8;
        }
        this.settingsFlow = u5.w_2.b(new MeasurementResult(0, 0, 0.5f, false, 55.0f, 45.0f, 10000, 100, false, false, 0, false, false));
        this.settingsReader = new u5.r_2(this.settingsFlow);
        this.recentPercents = new ArrayList();
        this.recentRates = new ArrayList();
        // Reads entry 6 or 8, so VoltageDiv.entries must hold at least voltageTapIndex + 1 values; the
        // zoom starts at that value over 50, e.g. 5.0 gives 0.1.
        float voltage = VoltageDiv.entries[this.voltageTapIndex].value;
        InetAddress deviceAddr = DeviceUtils.deviceAddr;
        this.zoomFlow = u5.w_2.b(new TapParameter(voltage / 50, 15));
        this.tap = new u5.r_2(this.zoomFlow);
        this.flagFlow = u5.w_2.b(true);
        this.flagReader = new u5.r_2(this.flagFlow);
        this.measurementState = u5.w_2.b(new MeasurementState(-9999999, 9999999, 0, 0, false, false, false, false, false));
        this.measurement = new u5.r_2(this.measurementState);
        instances.put(UiSupport.joinPair(deviceId, index), this);
        r5.x_2.o(n0_2.i(this), null, new SamplingTask(this, null, 0), 3);
        r5.x_2.o(n0_2.i(this), null, new SamplingTask(this, null, 1), 3);
        r5.x_2.o(n0_2.i(this), null, new SamplingTask(this, null, 2), 3);


        // Any device id except -2 gets a single buffer for the channel's own data (deviceId,
        // index). For -2, one buffer is built per ChannelLink in booleanIndexSet whose ownerIndex
        // equals this channel's index, keyed by the link's sourceId and channelIndex. With no such
        // link, entries stays empty and appendSamples drops everything.
        if (deviceId != -2) {
            this.entries = v4.n_2.z(new BooleanDataBuffer[]{new BooleanDataBuffer(deviceId, index, 0, 51)});
        } else {
            this.entries = new ArrayList();
            Iterator<ChannelLink> it = this.config.booleanIndexSet.iterator();
            while (it.hasNext()) {
                ChannelLink next = it.next();
                if (next.ownerIndex == this.config.index) {
                    ChannelLink next2 = next;
                    this.entries.add(new BooleanDataBuffer(next2.sourceId, next2.channelIndex, next2.mathAct, 35));
                }
            }
        }

        if (this.config.channelOption.length() > 0) {
            this.settingsJson = this.config.channelOption;
        }
    }





    @Override
    public final void onNotify(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);


    }

    @Override
    public final void onUsbAttach(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);

    }

    @Override
    public final void onUsbDetach(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void sendToCloud(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);

    }

    @Override
    public final void parseBody(JSONObject jSONObject) throws JSONException {
        i5.j_2.f("jsonObject", jSONObject);
        // Acts only when S names the channel currently held by configReader, the constructor's
        // config is not an OutChannel, and pending is 0. A message without S throws JSONException.
        if (jSONObject.getInt("S") == ((ChannelData) this.configReader.d.getValue()).index && config.channelType != ChannelType.OutChannel && pending == 0) {
            int channelIndex = ((ChannelData) this.configReader.d.getValue()).index;
            this.commands.getClass();
            JSONObject request = new JSONObject();
            request.put("M", 5);
            request.put("P", 36);
            request.put("S", channelIndex);
            // Two messages are passed to sendMessage in this order: the request with M 5, P 36 and
            // S set to the channel index, then the one built by l0_2.j for the same index.
            sendMessage(l0_2.h(request));
            sendMessage(l0_2.h(l0_2.j(((ChannelData) this.configReader.d.getValue()).index)));
        }
        return;
    }

    @Override
    public final void onPing(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onPong(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onLogin(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onLogout(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onCancel(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onRegister(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onReset(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onMessage(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public void readConfig(JSONObject jSONObject) throws JSONException {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void parseHeader(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void parseCommand(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void parseDeviceInfo(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onOpen(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onError(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onClose(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void sendWithCode(JSONObject jSONObject, int i) throws JSONException {
        i5.j_2.f("jsonObject", jSONObject);
        // Messages without INDEX, or for another channel, are ignored. For a match, an optional
        // boolean S goes to onAutoModeChanged first; then C must hold I, INDEX and C, and a
        // missing key throws JSONException before anything is appended.
        if (jSONObject.has("INDEX") && jSONObject.getInt("INDEX") == this.config.index) {
            if (jSONObject.has("S")) {
                onAutoModeChanged(jSONObject.getBoolean("S"));
            }
            JSONObject content = jSONObject.getJSONObject("C");
            int sourceId = content.getInt("I");
            int channelIndex = content.getInt("INDEX");
            String string = content.getString("C");
            i5.j_2.e("getString(...)", string);
            Iterable split = q5.h_2.t0(string, new String[]{","});
            ArrayList arrayList = new ArrayList(v4.o_2.B(split));
            Iterator it = split.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(Integer.parseInt((String) it.next())));
            }
            appendSamples(sourceId, channelIndex, v4.l_2.Y(arrayList));
            return;
        }
    }

    @Override
    public final void sendAndWait(JSONObject jSONObject, int i) throws JSONException {
        i5.j_2.f("jsonObject", jSONObject);
        // A reply applies when INDEX is absent or equals this channel's index, P is 19 and C is 0.
        // P and C are required, so a reply missing either throws JSONException.
        if ((!jSONObject.has("INDEX") || jSONObject.getInt("INDEX") == this.config.index) && jSONObject.getInt("P") == 19
                && jSONObject.getInt("C") == 0) {
            resetAcquisition(jSONObject);
        }
    }

    /**
     * This base version ignores the message and only calls scheduleUpdate, so an override that
     * still wants that refresh must call super or scheduleUpdate itself.
     */
    public void resetAcquisition(JSONObject jSONObject) throws JSONException {
        i5.j_2.f("jsonObject", jSONObject);
        scheduleUpdate();
    }

    public final void scheduleUpdate() {
        r5.x_2.o(n0_2.i(this), null, new CoroutineTask(this, null, 3), 3);
    }

    public final void sendMessage(JSONObject jSONObject) {
        r5.x_2.o(n0_2.i(this), null, new DeviceFlowContinuation(this, jSONObject, null, 3), 3);
    }

    /** Asks the device for the channel's voltage division and calibration (packets 5 and 36). */
    public final void startStreaming(ChannelData channel) throws JSONException {
        sendMessage(l0_2.h(new JSONObject().put("M", 5).put("P", 36).put("S", channel.index)));
        sendMessage(l0_2.h(l0_2.j(channel.index)));
    }

    /**
     * Appends converted samples to the buffers of each linked channel's view model, as data from
     * this channel; links listed in missingLinks have no registered view model and are skipped.
     */
    public final void forwardSamples(List links, List missingLinks, int[] samples) {
        for (Object item : links) {
            if (missingLinks.contains(item)) {
                continue;
            }
            ChannelLink link = (ChannelLink) item;
            MotorViewModel target = (MotorViewModel) instances.get(UiSupport.joinPair(link.deviceId, link.ownerIndex));
            if (target != null) {
                target.appendSamples(this.config.deviceId, this.config.index, samples);
            }
        }
    }

    /** Wakes the waveform renderer so that the chart is drawn again. */
    public final void invalidateChart() {
        RenderSignal.pending = true;
        synchronized (RenderSignal.INSTANCE) {
            RenderSignal.INSTANCE.notifyAll();
        }
    }

    /**
     * Does nothing with the samples here; SuspendAdapter with a non-zero classId calls this and
     * passes a COROUTINE_SUSPENDED result back.
     */
    public Object processSamples(int[] iArr, kotlin.coroutines.Continuation continuation) {
        return u4.o_2.a;
    }

    @Override
    public void W() {
        int deviceId = this.config.deviceId;
        int index = this.config.index;
        LinkedHashMap linkedHashMap = instances;
        if (linkedHashMap.get(UiSupport.joinPair(deviceId, index)) == this) {
            linkedHashMap.remove(UiSupport.joinPair(deviceId, index));
        }
    }

    /**
     * Writes into the first buffer in entries whose dataSourceId and dataSourceChannelIndex both
     * match; with no match, the samples are dropped without error.
     */
    public final void appendSamples(int dataSourceId, int dataSourceChannelIndex, int[] samples) {
        Object next;
        Iterator it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            BooleanDataBuffer dataBuffer = (BooleanDataBuffer) next;
            if (dataBuffer.dataSourceId == dataSourceId && dataBuffer.dataSourceChannelIndex == dataSourceChannelIndex) {
                break;
            }
        }
        BooleanDataBuffer buffer = (BooleanDataBuffer) next;
        if (buffer == null) {
            return;
        }
        int writePos = buffer.writerPtr;
        // writePos wraps from 8191 to 0, so dataBuf must hold at least 8192 ints. Example:
        // writerPtr 8190 with four samples fills 8190, 8191, 0 and 1 and leaves writerPtr at 2. A
        // block longer than 8192 overwrites its own first samples.
        for (int sample : samples) {
            buffer.dataBuf[writePos] = sample;
            writePos += 1;
            InetAddress deviceAddr = DeviceUtils.deviceAddr;
            // 环形缓冲区，写到末尾后回到开头
            if (writePos == 8192) {
                writePos = 0;
            }
        }
        buffer.writerPtr = writePos;
    }



    /**
     * Reads the current value through flagReader, which wraps flagFlow, and writes the opposite
     * value through flagFlow.
     */
    public final void toggleFlag() {
        boolean value = ((Boolean) this.flagReader.d.getValue()).booleanValue();
        if (value) {
            Boolean newValue = false;
            u5.f0_2 flow = this.flagFlow;
            flow.getClass();
            flow.k(null, newValue);
            return;
        }
        Boolean newValue2 = true;
        u5.f0_2 flow2 = this.flagFlow;
        flow2.getClass();
        flow2.k(null, newValue2);
    }

    /**
     * Calls are ignored when okCount + failCount is 0 or speed is not positive. Every
     * windowSize-th accepted call closes a window: it updates the smoothed percent and rate,
     * appends to the history lists, and publishes a new settings state.
     */
    public final void recordSample(float speed) {
        int currentTotal = okCount + failCount;
        if (currentTotal <= 0 || speed <= 0f) return;

        // 计算当前采样的数据
        float currentSuccessRate = okCount * 10000 / currentTotal;
        // The first step is integer division, keeping two decimals. Example: 90 ok and 10 failed
        // give 900000 / 100 = 9000, so the percent is 90.0; with speed 2, the rate is 1000000 /
        // (100 * 2) = 5000.
        float instantPercent = currentSuccessRate / 100;
        // 计算瞬时速率
        float instantRate = 1000 * 1000 / (currentTotal * speed);

        // The instant values only gate the call: values out of range reject it before any
        // accumulation, and values in range are not used further.
        if (instantPercent < 0 || instantPercent > 100 ||
                instantRate < 1 || instantRate > 1000 * 1000) {
            return;
        }

        // 窗口累积（减少数据波动）
        partialCount += okCount;
        totalCount += failCount;
        periodCount++;

        if (periodCount >= windowSize) {
            // 计算窗口平均值
            int avgSuccess = partialCount;
            // Always positive, because each accepted call had okCount + failCount above 0.
            int avgTotal = (totalCount + avgSuccess);
            // Example: a window summing 360 ok and 40 failed gives 3600000 / 400 = 9000, so 90.0
            // percent; with speed 2, the rate is 4 * 1000000 / (400 * 2) = 5000.
            float windowPercent = avgSuccess * 10000 / avgTotal / 100.0f;
            float windowRate = periodCount * 1000 * 1000 / (avgTotal * speed);

            // 重置窗口
            partialCount = 0;
            totalCount = 0;
            periodCount = 0;

            // 指数平滑
            if (lastPercent < 0) {
                // 第一次数据
                lastPercent = windowPercent;
                lastRate = windowRate;
            } else {
                // Example with smoothing 0.08: a previous value of 90.0 and a window of 80.0 give
                // 90 * 0.92 + 80 * 0.08 = 89.2, so one window moves the result by only 8% of the
                // gap.
                lastPercent = lastPercent * (1 - smoothing) + windowPercent * smoothing;
                lastRate = lastRate * (1 - smoothing) + windowRate * smoothing;
            }

            // 保存历史
            if (recentPercents.size() < 32) {
                // The history holds raw window values, not the smoothed ones.
                recentPercents.add(windowPercent);
            } else {
                recentPercents.remove(0);
                recentPercents.add(windowPercent);
            }
            if (recentRates.size() < 32) {
                recentRates.add(new u4.m_2(NumberUtils.floatToInt(windowRate)));
            } else {
                recentRates.remove(0);
                recentRates.add(new u4.m_2(NumberUtils.floatToInt(windowRate)));
            }

            // 更新UI
            float displayPercent = ((int) (lastPercent * 10)) / 10.0f;
            int displayRate = NumberUtils.floatToInt(lastRate);

            u5.r_2 reader = this.settingsReader;
            // Out of range only when the current settings have enabled set and the display percent
            // is above upperLimit or below lowerLimit; values equal to a limit count as inside.
            boolean outOfRange = ((MeasurementResult) reader.d.getValue()).enabled
                    && (displayPercent > ((MeasurementResult) reader.d.getValue()).dutyUp
                    || displayPercent < ((MeasurementResult) reader.d.getValue()).dutyDown);

            u5.f0_2 settingsHolder = this.settingsFlow;
            // Copies the current settings with displayPercent, the range flag, false and
            // displayRate passed to MeasurementResult.copy, then writes the result back through
            // settingsFlow.
            MeasurementResult newState = MeasurementResult.copy((MeasurementResult) settingsHolder.getValue(), displayPercent, outOfRange, false, displayRate, 14075);
            settingsHolder.getClass();
            settingsHolder.k(null, newState);
        }
    }

    public boolean isAutoModeEnabled() {
        return false;
    }

    /**
     * Empty here; sendWithCode calls it with the S value before it parses that message's samples.
     */
    public void onAutoModeChanged(boolean enabled) {
    }

    @Override
    public final void onWifiConfig(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onDeviceReply(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onDataFlow(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onFlowStart(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onFlowEnd(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void readResult(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
        throw new u4.f("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onAckReceived(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
        throw new u4.f("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onStateChange(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
        throw new u4.f("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onTimeout(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onDisconnect(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onReconnect(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void readEvent(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
        throw new u4.f("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onPair(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onUnpair(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onPspThough(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onDevInfo(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onPairRequest(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void readStatus(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
        throw new u4.f("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void onRetry(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    @Override
    public final void onSync(JSONObject jSONObject) {
        i5.j_2.f("jsonObject", jSONObject);
    }

    /**
     * Handles link messages for this channel only. A ChannelLink is built from InIndex, OutIndex,
     * OutId, InId and Math when all six keys, including ROLE, are present; otherwise the default
     * link built just below is used.
     */
    @Override
    public final void sendWithCodeAck(JSONObject jSONObject, int i) throws JSONException {
        i5.j_2.f("jsonObject", jSONObject);
        if (jSONObject.has("INDEX") && jSONObject.getInt("INDEX") == this.config.index) {
            JSONObject content = jSONObject.getJSONObject("C");
            i5.j_2.c(content);
            ChannelLink link = new ChannelLink(0, 0, 0, 0, 0, 63, 0);
            // ROLE must be present, but its value is never read.
            if (content.has("ROLE") && content.has("InId") && content.has("InIndex") && content.has("OutId") && content.has("OutIndex") && content.has("Math")) {
                link = new ChannelLink(content.getInt("InIndex"), content.getInt("OutIndex"), content.getInt("OutId"), content.getInt("InId"), content.getInt("Math"), 16, 0);
            }
            // Links on this channel's own device are matched by ownerIndex alone, and a new one
            // also gets a BooleanDataBuffer so appendSamples accepts its data. Links from other
            // devices are matched by channelIndex and ownerIndex and get no buffer.
            int deviceId = this.config.deviceId;
            LinkedHashSet set = this.config.booleanIndexSet;
            Object found = null;
            int channelIndex = link.channelIndex;
            int ownerIndex = link.ownerIndex;
            // 同一设备的链接：按所属通道去重，新链接同时登记数据缓冲区
            if (link.deviceId == deviceId) {
                Iterator it = set.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((ChannelLink) next).ownerIndex == ownerIndex) {
                        found = next;
                        break;
                    }
                }
                // Example: with a link of ownerIndex 2 already in the set, a second link with
                // ownerIndex 2 but a different channel is ignored entirely, buffer included.
                if (((ChannelLink) found) == null) {
                    set.add(link);
                    this.entries.add(new BooleanDataBuffer(link.sourceId, channelIndex, link.mathAct, 35));
                    return;
                }
                return;
            }
            Iterator it2 = set.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                ChannelLink existing = (ChannelLink) next2;
                if (existing.channelIndex == channelIndex && existing.ownerIndex == ownerIndex) {
                    found = next2;
                    break;
                }
            }
            // Such a link only joins booleanIndexSet; samples for it are dropped by appendSamples
            // unless an existing entry already matches its source and channel.
            if (((ChannelLink) found) == null) {
                set.add(link);
            }
        }
    }
}
