/*
 * ServerConnection variant that turns incoming JSON frames into channel records and background
 * jobs. dispatch routes each root frame by its P code: 26 and 27 are parsed in place, 36, 4 and 5
 * each launch a different SendJob, and 10 updates the shared wsModeState. Each channel-info frame
 * builds ChannelLink entries and one ChannelData, then sets connectedState. handleFrame forwards
 * into linkAckFlow only the frames addressed to this device.
 */
package app.cloud;

import a5.ContinuationImpl;
import app.device.ChannelData;
import app.device.ChannelLink;
import app.device.ChannelType;
import app.device.DeviceInfo;
import app.device.WsMode;
import app.session.CoroutineTask;
import i5.Intrinsics;
import java.util.LinkedHashSet;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import u4.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CommandReporter extends ServerConnection {
    /**
     * Collects every ChannelLink parsed across all onChannelInfo calls, in insertion order, unlike
     * the set that each call builds afresh.
     */
    public final LinkedHashSet seenChannels;
    public int pendingCount;

    @Override
    public final void stepConnection() {
    }

    @Override
    public final void onChannelInfo(JSONObject jsonObject) throws JSONException {
        ChannelLink channelLink;
        Intrinsics.f("jsonObject", jsonObject);
        // A frame without TYPE defaults to DigtalDisplay, and one without C defaults its count to
        // 1.
        ChannelType channelType = jsonObject.has("TYPE") ? (ChannelType) ChannelType.byCode.get(jsonObject.getInt("TYPE")) : ChannelType.DigtalDisplay;
        int i = jsonObject.has("C") ? jsonObject.getInt("C") : 1;
        // Read before the add below, so the new channel's number equals its list position; with
        // two channels already present, the new one gets number 2 and the id deviceId_2.
        int size = this.channels.size();
        JSONArray jSONArray = jsonObject.getJSONArray("ChannelIndex");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = jSONArray.length();
        for (int i2 = 0; i2 < length; i2++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i2);
            int channelId = jSONObject.getInt("I");
            int index = jSONObject.getInt("INDEX");
            int count = jSONObject.getInt("C");
            channelLink = new ChannelLink(size, index, channelId, this.config.deviceId, count, i);
            this.seenChannels.add(channelLink);
            // Each link starts its own CoroutineTask of kind 13, so a frame with three entries
            // launches three jobs.
            r5.x_2.o(androidx.lifecycle.n0_2.i(this), null, new CoroutineTask(this, channelLink, null, 13), 3);
            linkedHashSet.add(channelLink);
        }
        String str = this.config.deviceId + "_" + size;
        String str2 = ((DeviceInfo) this.configFlow.d.getValue()).name + size;
        JSONObject jSONObject2 = new JSONObject();
        this.channels.add(new ChannelData(str, str2, size, channelType, this.linkAckFlow, this.dataReadyFlow, u5.w_2.a(0, 0, 7), jSONObject2, this.config.deviceId, linkedHashSet, null, 2304));
        // The app lists it among its channel entries (the math card's rows).
        if (app.animation.WaveformRecorder.primarySink != null) {
            app.animation.WaveformRecorder.primarySink.onChannelInfo(new JSONObject().put("C", true).put("I", this.config.deviceId).put("INDEX", size).put("N", str2).put("TYPE", channelType.ordinal()));
        }
        Boolean boolValueOf = Boolean.TRUE;
        u5.f0_2 emitter = this.connectedState;
        emitter.getClass();
        // Set after the channel is added, so the list already holds it when connectedState turns
        // true.
        emitter.k(null, boolValueOf);
    }

    @Override
    public final void onMessage(JSONObject jsonObject) {
        Intrinsics.f("jsonObject", jsonObject);
        r5.x_2.o(androidx.lifecycle.n0_2.i(this), null, new SendJob(this, jsonObject, null, 0), 3);
    }

    @Override
    public final Object handleFrame(JSONObject jsonObject, kotlin.coroutines.Continuation continuation) {
        try {
            if (jsonObject.getInt("I") == this.config.deviceId) {
                Object objA = this.linkAckFlow.emit(jsonObject, continuation);
                // Passes the suspension marker up unchanged, so the caller resumes once
                // linkAckFlow accepts the frame.
                if (objA == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objA;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CommandReporter(DeviceInfo device) {
        super(device);
        this.seenChannels = new LinkedHashSet();
    }

    @Override
    public final void dispatch(JSONObject jSONObject) throws JSONException {
        Intrinsics.f("root", jSONObject);
        int i = jSONObject.getInt("P");
        if (i == 26) {
            onDeviceInfo(jSONObject);
            return;
        }
        if (i == 27) {
            onChannelInfo(jSONObject);
            return;
        }
        if (i == 36) {
            r5.x_2.o(androidx.lifecycle.n0_2.i(this), null, new SendJob(this, jSONObject, null, 1), 3);
            return;
        }
        if (i == 4) {
            r5.x_2.o(androidx.lifecycle.n0_2.i(this), null, new SendJob(this, jSONObject, null, 2), 3);
            return;
        }
        if (i == 5) {
            r5.x_2.o(androidx.lifecycle.n0_2.i(this), null, new SendJob(this, jSONObject, null, 3), 3);
            return;
        }
        // Any P not listed here is ignored; a missing P or C throws JSONException.
        if (i == 10) {
            int i2 = jSONObject.getInt("C");
            WsMode wsMode = (WsMode) WsMode.byCode.get(i2);
            Intrinsics.f("state", wsMode);
            ServerConnection.sessionNotices.setValue(wsMode);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
