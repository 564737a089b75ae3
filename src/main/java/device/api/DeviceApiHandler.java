package device.api;

import app.session.CoroutineTask;

import app.measurement.MeasurementResult;
import app.measurement.MeasurementState;

import b.AppLog;

import app.animation.MotorViewModel;
import app.animation.WaveformRecorder;

import i3.ResultUtils;

import i5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.device.BooleanDataBuffer;
import app.device.ChannelData;
import app.device.DeviceInfo;
import app.device.VoltageDiv;
import app.device.WaveformUiStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cloud.session.CopyableState;
import app.cloud.session.ChartViewModel;

public final class DeviceApiHandler {
    /**
     * Each instance method reads a fresh snapshot of the device list from this object's
     * deviceStateHolder, so replies reflect the state at the time of the call.
     */
    public final ChartViewModel deviceRegistry;

    public DeviceApiHandler(ChartViewModel deviceViewModel) {
        this.deviceRegistry = deviceViewModel;
    }

    /**
     * Looks up the channel by its deviceId_channelIndex key, flips its state with toggleFlag, then
     * reads runningView to report running or paused. Every successful call changes the channel, so
     * two calls in a row bring it back to where it started. An unknown key returns an error object
     * and toggles nothing.
     */
    public static JSONObject getChannelStatus(int deviceId, int channelIndex) throws JSONException {
        MotorViewModel motorViewModel = (WaveformRecorder) WaveformRecorder.channelInstances.get(deviceId + "_" + channelIndex);
        if (motorViewModel == null) {
            String str = "通道 " + deviceId + ":" + channelIndex + " 未找到";
            Intrinsics.checkNotNullParameter("msg", str);
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", str);
            return errorJson;
        }
        // The toggle comes before the read, so the message describes the state after the change.
        motorViewModel.toggleFlag();
        String formatChannelMessage = AppLog.formatChannelMessage(channelIndex, "通道 ", ((Boolean) motorViewModel.flagReader.d.getValue()).booleanValue() ? " 已运行" : " 已暂停");
        Intrinsics.checkNotNullParameter("msg", formatChannelMessage);
        JSONObject resultJson = new JSONObject();
        resultJson.put("result", formatChannelMessage);
        return resultJson;
    }

    /**
     * Reports measurement settings for one channel. PWM keys appear only when pwmEnabled is true,
     * and ppv_mv and average_mv only when their own flags are set, so clients must treat all of
     * these keys as optional. over_top comes from snapshotRequestedView and over_bottom from
     * holdRequestedView.
     */
    public static JSONObject getChannelDetails(int deviceId, int channelIndex) throws JSONException {
        WaveformRecorder waveformRecorder = (WaveformRecorder) WaveformRecorder.channelInstances.get(deviceId + "_" + channelIndex);
        if (waveformRecorder == null) {
            String str = "波形通道 " + deviceId + ":" + channelIndex + " 未找到";
            Intrinsics.checkNotNullParameter("msg", str);
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", str);
            return errorJson;
        }
        // measurementHolder and measurementView are each read once, so every field below comes
        // from a single snapshot of each.
        MeasurementResult measurementResult = (MeasurementResult) waveformRecorder.settingsReader.d.getValue();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("channel_index", channelIndex);
        jSONObject.put("pwm_enabled", measurementResult.enabled);
        if (measurementResult.enabled) {
            jSONObject.put("duty_percent", Float.valueOf(measurementResult.duty));
            int frequency = measurementResult.freq;
            // frequencyHz is wrapped in u4.m_2 before it is stored, while the float fields are
            // boxed with Float.valueOf.
            jSONObject.put("frequency_hz", new u4.m_2(frequency));
            jSONObject.put("duty_up_limit", Float.valueOf(measurementResult.dutyUp));
            jSONObject.put("duty_down_limit", Float.valueOf(measurementResult.dutyDown));
            jSONObject.put("freq_up_limit", measurementResult.freqUp);
            jSONObject.put("freq_down_limit", measurementResult.freqDown);
        }
        MeasurementState measurementState = (MeasurementState) waveformRecorder.measurement.d.getValue();
        // Both enable flags are always written, even when false, unlike the values they guard.
        jSONObject.put("ppv_enabled", measurementState.enabledPpv);
        jSONObject.put("average_enabled", measurementState.enabledAver);
        if (measurementState.enabledPpv) {
            jSONObject.put("ppv_mv", measurementState.ppkValue);
        }
        if (measurementState.enabledAver) {
            jSONObject.put("average_mv", measurementState.avgValue);
        }
        jSONObject.put("over_top", ((Boolean) waveformRecorder.snapshotRequested.getValue()).booleanValue());
        jSONObject.put("over_bottom", ((Boolean) waveformRecorder.holdRequested.getValue()).booleanValue());
        return jSONObject;
    }

    /**
     * Returns up to sampleCount of the newest samples, oldest first, together with the buffer size
     * and the channel's current voltage and time division. Only the first data buffer in the list
     * is read. An unknown channel or an empty buffer list produces an error object instead.
     */
    public static JSONObject readWaveformSamples(int deviceId, int channelIndex, int sampleCount) throws JSONException {
        WaveformRecorder waveformRecorder = (WaveformRecorder) WaveformRecorder.channelInstances.get(deviceId + "_" + channelIndex);
        if (waveformRecorder == null) {
            String str = "波形通道 " + deviceId + ":" + channelIndex + " 未找到或未激活";
            Intrinsics.checkNotNullParameter("msg", str);
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", str);
            return errorJson;
        }
        ArrayList list = waveformRecorder.entries;
        if (list.isEmpty()) {
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", "通道无数据缓冲区");
            return errorJson;
        }
        // The start computation treats writerPtr as the slot just after the newest sample and
        // counts min slots back from it.
        int[] iArr = ((BooleanDataBuffer) list.get(0)).dataBuf;
        int writePosition = ((BooleanDataBuffer) list.get(0)).writerPtr;
        int length = iArr.length;
        // Caps the count at the buffer length, so asking for more than the buffer holds returns
        // each stored slot exactly once.
        int min = Math.min(sampleCount, length);
        // start of the most recent samples in the ring buffer
        int start = ((writePosition - min) % length) + length;
        // In Java, % keeps the sign of the dividend, so writePosition minus min can leave a
        // negative remainder. Adding length makes it non-negative, and this step folds a result of
        // length or more back into range. Example with length 8: writePosition 3 and min 5 give -2
        // + 8 = 6, which is kept; writePosition 7 and min 5 give 2 + 8 = 10, which is reduced to
        // 2.
        if (start >= length) {
            start %= length;
        }
        JSONArray jSONArray = new JSONArray();
        // Walks forward from start and wraps with % length. With start 6, min 5 and length 8 it
        // reads indices 6, 7, 0, 1, 2, stopping just before writePosition 3.
        for (int offset = 0; offset < min; offset++) {
            jSONArray.put(iArr[(start + offset) % length]);
        }
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("channel_index", channelIndex);
        jSONObject.put("device_id", deviceId);
        // sample_count is the capped count actually returned, not the count requested.
        jSONObject.put("sample_count", min);
        jSONObject.put("buffer_total", length);
        jSONObject.put("samples", jSONArray);
        // voltageTapIndex is used directly as an index into VoltageDiv.entries, here and in the
        // channel listings below, so it must lie within that array.
        jSONObject.put("voltage_div", VoltageDiv.entries[waveformRecorder.voltageTapIndex].label);
        jSONObject.put("time_div", ((WaveformUiStatus) waveformRecorder.getTriggerSettings().getValue()).timeDiv);
        return jSONObject;
    }

    /**
     * Moves one channel's trace vertically. A direction equal to up, ignoring case, passes -30 as
     * the second value to k5.a_2.f. Any other string, misspellings included, passes 30 and is
     * reported as a downward move.
     */
    public static JSONObject moveChannelTrace(int deviceId, int channelIndex, String direction) throws JSONException {
        WaveformRecorder waveformRecorder = (WaveformRecorder) WaveformRecorder.channelInstances.get(deviceId + "_" + channelIndex);
        if (waveformRecorder == null) {
            String str = "通道 " + deviceId + ":" + channelIndex + " 未找到";
            Intrinsics.checkNotNullParameter("msg", str);
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", str);
            return errorJson;
        }
        // Locale.ROOT keeps the case folding the same whatever the default locale is.
        String lowerCase = direction.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        waveformRecorder.scrollArrow(k5.a_2.f(0.0f, lowerCase.equals("up") ? -30.0f : 30.0f));
        // sendConfig runs after scrollArrow, so anything it reads already includes the move.
        waveformRecorder.sendConfig();
        String message = "通道 " + channelIndex + " Y " + (lowerCase.equals("up") ? "上移" : "下移");
        Intrinsics.checkNotNullParameter("msg", message);
        JSONObject resultJson = new JSONObject();
        resultJson.put("result", message);
        return resultJson;
    }

    /**
     * Confirms the device exists in the current list, and uses the device object found for nothing
     * else. It then collects every channel in the static map whose key passes q5.p_2.g0 against
     * the deviceId followed by an underscore, the same separator used to build keys above.
     * Channels come out in the map's iteration order.
     */
    public JSONObject getDeviceChannels(int deviceId) throws JSONException {
        Object obj;
        // Linear search that leaves obj null when no device has this id; if ids repeat, the first
        // match wins.
        Iterator it = ((CopyableState) this.deviceRegistry.deviceStateHolder.d.getValue()).devices.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DeviceInfo) obj).deviceId == deviceId) {
                break;
            }
        }
        if (((DeviceInfo) obj) == null) {
            String str = "设备 " + deviceId + " 未找到";
            Intrinsics.checkNotNullParameter("msg", str);
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", str);
            return errorJson;
        }
        JSONArray jSONArray = new JSONArray();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) WaveformRecorder.channelInstances.entrySet()) {
            String key = (String) entry.getKey();
            WaveformRecorder waveformRecorder = (WaveformRecorder) entry.getValue();
            if (q5.p_2.g0(key, deviceId + "_")) {
                JSONObject jSONObject = new JSONObject();
                ChannelData channelData = waveformRecorder.config;
                jSONObject.put("index", channelData.index);
                jSONObject.put("name", channelData.name);
                jSONObject.put("type", channelData.channelType.name());
                // is_trigger and running are read from the channel's own state views at the moment
                // of the call.
                jSONObject.put("is_trigger", ((Boolean) waveformRecorder.isTriggerChannel().getValue()).booleanValue());
                jSONObject.put("voltage_range", VoltageDiv.entries[waveformRecorder.voltageTapIndex].label);
                jSONObject.put("time_div", ((WaveformUiStatus) waveformRecorder.getTriggerSettings().getValue()).timeDiv);
                jSONObject.put("running", ((Boolean) waveformRecorder.flagReader.d.getValue()).booleanValue());
                jSONArray.put(jSONObject);
            }
        }
        JSONObject resultJson = new JSONObject();
        resultJson.put("channels", jSONArray);
        return resultJson;
    }

    /**
     * Finds the device by id in the same way, then adds pairing, connection type, USB device and
     * open state to the object from ResultUtils.toJson.
     */
    public JSONObject getDeviceInfo(int deviceId) throws JSONException {
        Object obj;
        Iterator it = ((CopyableState) this.deviceRegistry.deviceStateHolder.d.getValue()).devices.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DeviceInfo) obj).deviceId == deviceId) {
                break;
            }
        }
        DeviceInfo device = (DeviceInfo) obj;
        if (device == null) {
            String str = "设备 " + deviceId + " 未找到";
            Intrinsics.checkNotNullParameter("msg", str);
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", str);
            return errorJson;
        }
        JSONObject json = ResultUtils.toJson(device);
        json.put("paired", device.bPair);
        json.put("connect_type", device.connectType.name());
        // usbDevice (isUsbDevice) is a boolean and goes in through the boolean overload of put, so
        // the key is always present.
        json.put("usb_device", device.isUsbDevice);
        json.put("is_opened", device.isOpened);
        return json;
    }

    /**
     * Adds one entry per device that is online and has a positive id; an online device with id 0
     * or below is skipped. Each entry is ResultUtils.toJson of the device plus a channels array,
     * taken from the static map with the same key test as getDeviceChannels.
     */
    public JSONObject getOnlineDevices() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterable iterable = (Iterable) ((CopyableState) this.deviceRegistry.deviceStateHolder.d.getValue()).devices;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            DeviceInfo device = (DeviceInfo) obj;
            if (device.onLine && device.deviceId > 0) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DeviceInfo device2 = (DeviceInfo) it.next();
            JSONArray jSONArray2 = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) WaveformRecorder.channelInstances.entrySet()) {
                String key = (String) entry.getKey();
                WaveformRecorder waveformRecorder = (WaveformRecorder) entry.getValue();
                if (q5.p_2.g0(key, device2.deviceId + "_")) {
                    u5.r_2 deviceStateHolder = waveformRecorder.settingsReader;
                    ChannelData channelData = waveformRecorder.config;
                    MeasurementResult measurementResult = (MeasurementResult) deviceStateHolder.d.getValue();
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("index", channelData.index);
                    jSONObject.put("type", channelData.channelType.name());
                    jSONObject.put("voltage_range", VoltageDiv.entries[waveformRecorder.voltageTapIndex].label);
                    jSONObject.put("running", ((Boolean) waveformRecorder.flagReader.d.getValue()).booleanValue());
                    // PWM values are added only when enabled, under the shorter keys duty_pct and
                    // freq_hz rather than duty_percent and frequency_hz as in getChannelDetails.
                    if (measurementResult.enabled) {
                        jSONObject.put("duty_pct", Float.valueOf(measurementResult.duty));
                        int frequency = measurementResult.freq;
                        jSONObject.put("freq_hz", new u4.m_2(frequency));
                    }
                    jSONArray2.put(jSONObject);
                }
            }
            JSONObject json = ResultUtils.toJson(device2);
            json.put("channels", jSONArray2);
            jSONArray.put(json);
        }
        JSONObject resultJson = new JSONObject();
        resultJson.put("online_devices", jSONArray);
        return resultJson;
    }

    /**
     * Lists every device in the snapshot with no filtering, offline devices and non-positive ids
     * included.
     */
    public JSONObject getAllDevices() throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = ((CopyableState) this.deviceRegistry.deviceStateHolder.d.getValue()).devices.iterator();
        while (it.hasNext()) {
            jSONArray.put(ResultUtils.toJson((DeviceInfo) it.next()));
        }
        JSONObject resultJson = new JSONObject();
        resultJson.put("devices", jSONArray);
        return resultJson;
    }

    /**
     * Sends a timebase step with P set to 12. C is 1 for up, ignoring case, and 0 for any other
     * string. No device lookup is made, so an unknown id still gets a success reply.
     */
    public JSONObject setTimebase(String direction, int deviceId) throws JSONException {
        String lowerCase = direction.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        int up = lowerCase.equals("up") ? 1 : 0;
        JSONObject json = new JSONObject();
        json.put("M", 6);
        json.put("P", 12);
        json.put("C", up);
        json.put("I", deviceId);
        // Every command method here starts the task the same way: this handler, the message, null
        // and 21.
        r5.x_2.s(new CoroutineTask(this, json, null, 21));
        // The reply echoes the parsed direction, so a misspelled direction is reported as down.
        String concat = "时基 ".concat(up == 0 ? "down" : "up");
        Intrinsics.checkNotNullParameter("msg", concat);
        JSONObject resultJson = new JSONObject();
        resultJson.put("result", concat);
        return resultJson;
    }

    /**
     * Sends P 24 with the channel index as C. Unlike setVoltageRange, it does not check that the
     * device exists.
     */
    public JSONObject setTriggerChannel(int deviceId, int channelIndex) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("M", 6);
        json.put("P", 24);
        json.put("C", channelIndex);
        json.put("I", deviceId);
        r5.x_2.s(new CoroutineTask(this, json, null, 21));
        String str = "触发通道设为 " + channelIndex;
        Intrinsics.checkNotNullParameter("msg", str);
        JSONObject resultJson = new JSONObject();
        resultJson.put("result", str);
        return resultJson;
    }

    /**
     * Confirms the device exists before sending anything. It then sends P 13 with the channel in S
     * and the direction in C: 1 for up, 0 for anything else.
     */
    public JSONObject setVoltageRange(int deviceId, int channelIndex, String direction) throws JSONException {
        Object obj;
        Iterator it = ((CopyableState) this.deviceRegistry.deviceStateHolder.d.getValue()).devices.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DeviceInfo) obj).deviceId == deviceId) {
                break;
            }
        }
        if (((DeviceInfo) obj) == null) {
            String str = "设备 " + deviceId + " 未找到";
            Intrinsics.checkNotNullParameter("msg", str);
            JSONObject errorJson = new JSONObject();
            errorJson.put("error", str);
            return errorJson;
        }
        String lowerCase = direction.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        int up = lowerCase.equals("up") ? 1 : 0;
        JSONObject json = new JSONObject();
        json.put("M", 6);
        json.put("P", 13);
        json.put("S", channelIndex);
        json.put("C", up);
        json.put("I", deviceId);
        r5.x_2.s(new CoroutineTask(this, json, null, 21));
        // The message names the channel index only, not the device id.
        String message = "电压档位 " + (up == 0 ? "down" : "up") + " channel=" + channelIndex;
        Intrinsics.checkNotNullParameter("msg", message);
        JSONObject resultJson = new JSONObject();
        resultJson.put("result", message);
        return resultJson;
    }

    /**
     * Sends P 10 with C inverted from the flag: running true sends 0 and running false sends 1.
     * The reply only restates the requested state.
     */
    public JSONObject setDeviceRunning(int deviceId, boolean running) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("M", 6);
        json.put("P", 10);
        json.put("C", !running ? 1 : 0);
        json.put("I", deviceId);
        r5.x_2.s(new CoroutineTask(this, json, null, 21));
        String str = running ? "设备已启动" : "设备已停止";
        JSONObject resultJson = new JSONObject();
        resultJson.put("result", str);
        return resultJson;
    }
}
