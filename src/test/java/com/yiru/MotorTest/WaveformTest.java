package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static com.yiru.MotorTest.Settle.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.animation.RealtimeMessageBus;
import app.animation.WaveformRecorder;
import app.chart.ui.DeviceCommandHandler;
import app.cursor.CursorState;
import app.cursor.CursorType;
import app.device.TriggerMode;
import standin.compose.Ui;
import standin.compose.UiNode;
import standin.device.DeviceModel;
import standin.device.DeviceStandin;
import standin.device.WaveformCommands;

/** The live-waveform jobs (W1-W8), from MainActivity with the device stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class WaveformTest {
    /** A new device id for each test: the app keeps device lists and channels in static state. */
    private static int lastId;
    private final int id = ++lastId;
    private ActivityController<MainActivity> controller;
    private DeviceModel model;

    @Before
    public void start() throws Exception {
        // One channel: a 0..2000 mV square wave at 500 Hz, 10 us a sample (four periods a sweep).
        model = new DeviceModel(id, "TWF102Motor-" + id);
        model.channels.clear();
        model.channels.add(new DeviceModel.Channel("CH1", true, 2000, 500));
        model.timeTap = 3;
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            try {
                DeviceStandin.start(model);
                break;
            } catch (java.net.BindException e) {
                // the last test's device port is still being released
                assertFalse(System.currentTimeMillis() > end);
                settle(200);
            }
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the channel's waveform", () -> recorder() != null && recorder().getWaveformIndex().getValue() > 0, 15_000);
    }

    @After
    public void stop() throws Exception {
        DeviceStandin.stop();
        controller.pause().stop().destroy();
        // The next test's app binds the same UDP ports: wait until this app has let them go.
        waitFor("the UDP ports", () -> {
            try (java.net.DatagramSocket a = new java.net.DatagramSocket(1258); java.net.DatagramSocket b = new java.net.DatagramSocket(6992)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }, 10_000);
        for (Object key : List.copyOf(RealtimeMessageBus.messagesByKey.keySet())) RealtimeMessageBus.removeMessage((String) key);
    }

    @Test
    public void w1SampleFramesBecomeTheDisplayedWaveform() throws Exception {
        WaveformRecorder recorder = recorder();
        waitFor("a full sweep", () -> recorder.getWaveformIndex().getValue() > 400, 10_000);
        assertNotNull(Ui.dump(), Ui.find("1.0v/div · 500.0us/div"));
        // 1 V/div is 50 points a division: the 2000 mV high level is 100 points (drawn upwards).
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (int i = 0; i < 400; i++) {
            min = Math.min(min, recorder.getWaveform()[i]);
            max = Math.max(max, recorder.getWaveform()[i]);
        }
        assertEquals(-100, min, 2);
        assertEquals(0, max, 2);
        // 500 Hz at 10 us a sample: a level lasts half a period, 100 samples (each sample block stored once).
        int run = 1, longest = 0;
        for (int i = 1; i < 800; i++) {
            run = (recorder.getWaveform()[i] < -50) == (recorder.getWaveform()[i - 1] < -50) ? run + 1 : 1;
            longest = Math.max(longest, run);
        }
        assertEquals(100, longest, 2);
    }

    @Test
    public void w2VoltsPerDivisionTimeBaseAndChannelDisplay() throws Exception {
        assertTrue(Ui.click("V+"));
        waitFor("2 V/div from the device", () -> Ui.find("2.0v/div · 500.0us/div") != null, 5_000);
        assertEquals(7, model.channels.get(0).vdiv);
        assertTrue(Ui.click("T+"));
        waitFor("the next time base", () -> Ui.find("2.0v/div · 1.0ms/div") != null, 5_000);
        assertEquals(4, model.timeTap);
        call(next(Ui.find("显示")));
        waitFor("display off saved", () -> option().optBoolean("show", true) == false, 5_000);
        assertEquals(7, option().getInt("voltageTap"));
    }

    @Test
    public void w3TriggerModeEdgeSourceAndLevel() throws Exception {
        assertTrue(Ui.click("触发·自动"));
        waitFor("normal mode, acquisition by frames", () -> Ui.find("触发·常规") != null
                && !recorder().getTriggerSettings().getValue().bConsistent, 5_000);
        WaveformCommands trigger = WaveformCommands.of(model);
        assertEquals(1, trigger.triggerMode);
        assertTrue(Ui.click("Falling"));
        assertTrue(Ui.click("+"));
        waitFor("edge and level at the device", () -> trigger.edge == 1 && received(23) != null, 5_000);
        assertEquals(TriggerMode.Normal, recorder().getTriggerSettings().getValue().triggerMode);
        assertEquals(0, received(768).getInt("P"));
    }

    @Test
    public void w4ChannelSettingsReachTheDeviceAndAreSaved() throws Exception {
        assertNotNull(Ui.dump(), Ui.find("通道设置"));
        assertTrue(Ui.click("AC"));
        waitFor("AC coupling applied to the samples", () -> received(15) != null && !recorder().getTriggerSettings().getValue().bDc, 5_000);
        WaveformRecorder recorder = recorder();
        // AC: the square wave swings +-1000 mV about zero (+-50 points).
        waitFor("the AC waveform", () -> extent(recorder)[0] > 40 && extent(recorder)[1] < -40, 10_000);
        assertTrue(Ui.click("×10"));
        assertTrue(Ui.click("线宽 2"));
        assertTrue(clickIn("量程", "+"));
        waitFor("saved, and the range step at the device", () -> option().optBoolean("x1", true) == false
                && option().optInt("thickness") == 3 && received(13) != null, 5_000);
        assertEquals(1, received(13).getInt("C"));
    }

    @Test
    public void w5CursorDeltasFollowTheDrag() throws Exception {
        assertTrue(Ui.click("游标"));
        waitFor("time cursors", () -> message("cursor_" + id + "_0_dt") != null, 5_000);
        assertEquals("通道1 ΔT 500.0us", message("cursor_" + id + "_0_dt"));
        assertTrue(Ui.drag(Ui.draggables().get(1), 40, 0));
        waitFor("ΔT after the drag", () -> "通道1 ΔT 900.0us".equals(message("cursor_" + id + "_0_dt")), 5_000);
        assertTrue(Ui.click("游标·时"));
        waitFor("voltage cursors", () -> message("cursor_" + id + "_0_dv") != null, 5_000);
        assertTrue(Ui.drag(Ui.draggables().get(0), 0, 60));
        waitFor("ΔV after the drag", () -> "通道1 ΔV 200.0mv".equals(message("cursor_" + id + "_0_dv")), 5_000);
        waitFor("the mode saved", () -> option().optInt("cursorMode") == 2, 5_000);
    }

    @Test
    public void w6ReadoutsShowTheWavesVppAverageDutyAndFrequency() throws Exception {
        assertTrue(Ui.click("PWM"));
        assertTrue(Ui.click("峰峰值"));
        assertTrue(Ui.click("平均值"));
        // The wave: 0..2000 mV, 500 Hz, duty 50 %. 2000 mV is 1024 counts of 1.95 mV (the device's
        // VAcc), 99.84 display points of 20 mV, truncated to 99: Vpp 1.98 V. In auto mode each sweep
        // restarts the edge count at its first sample, so a sweep starting within the high level
        // counts the rest of it as a whole half period: the first sweeps (in step with the device's
        // frames) read 500 Hz, later ones drift up as the start moves a sample a sweep (up to 13 %).
        waitFor("the readouts", () -> message("pwm_" + id + "_0_freq") != null && Math.abs(number(message("pwm_" + id + "_0_freq")) - 500) <= 5
                && message("meas_" + id + "_0_ppk") != null && message("meas_" + id + "_0_avg") != null, 15_000);
        assertEquals(500, number(message("pwm_" + id + "_0_freq")), 5);
        assertEquals(50, number(message("pwm_" + id + "_0_duty")), 1.5);
        assertEquals("通道1 峰峰值 1.98 V", message("meas_" + id + "_0_ppk"));
        assertEquals(1.0, volts(message("meas_" + id + "_0_avg")), 0.03);
        assertNotNull(Ui.dump(), Ui.find(message("meas_" + id + "_0_ppk")));
    }

    @Test
    public void w7OverRangeMarkersDragToTheDevice() throws Exception {
        WaveformRecorder recorder = recorder();
        waitFor("the markers", () -> ((app.cloud.session.ThresholdData) recorder.thresholds.getValue()).eThresholdTop
                && received(29) != null, 5_000);
        int top = ((app.cloud.session.ThresholdData) recorder.thresholds.getValue()).topValue;
        int sentTop = WaveformCommands.of(model).top[0];
        List<UiNode> markers = Ui.draggables();
        assertTrue(Ui.drag(markers.get(markers.size() - 2), 0, 30));
        waitFor("the new top level at the device", () -> WaveformCommands.of(model).top[0] == sentTop - 30, 5_000);
        assertEquals(top + 30, ((app.cloud.session.ThresholdData) recorder.thresholds.getValue()).topValue);
        // The flags (MCP get_pwm_measurement): the trace's zero line is the canvas top, so the wave
        // lies over the top level; two steps down (60 px) put its low level above the bottom level.
        String channel = "{\"device_id\":" + id + ",\"channel_index\":0";
        waitFor("over the top", () -> tool("get_pwm_measurement", channel + "}").optBoolean("over_top"), 5_000);
        tool("move_channel_arrow", channel + ",\"direction\":\"down\"}");
        tool("move_channel_arrow", channel + ",\"direction\":\"down\"}");
        settle(500);
        assertFalse(tool("get_pwm_measurement", channel + "}").getBoolean("over_bottom"));
        // The bottom level dragged up past the low level (to 50 px): the wave is under it.
        markers = Ui.draggables();
        assertTrue(Ui.drag(markers.get(markers.size() - 1), 0, 50 - ((app.cloud.session.ThresholdData) recorder.thresholds.getValue()).bottomValue));
        waitFor("under the bottom", () -> tool("get_pwm_measurement", channel + "}").optBoolean("over_bottom"), 5_000);
        assertTrue(((app.cloud.session.ThresholdData) recorder.thresholds.getValue()).overBottom);
    }

    @Test
    public void w8CursorModeCyclesAndScreenWidthResync() throws Exception {
        assertTrue(Ui.click("游标"));
        waitFor("mode 1", () -> Ui.find("游标·时") != null && option().optInt("cursorMode") == 1, 5_000);
        assertTrue(Ui.click("游标·时"));
        waitFor("mode 2", () -> Ui.find("游标·压") != null && option().optInt("cursorMode") == 2, 5_000);
        assertTrue(Ui.click("游标·压"));
        waitFor("cursors off", () -> Ui.find("游标") != null && option().optInt("cursorMode", -1) == 0, 5_000);
        // Screen-width resync: the width the channel sent (31, with the trigger handle's level) goes
        // to the device again when it comes back online (offline after 20 s silent).
        WaveformRecorder recorder = recorder();
        recorder.applyTriggerCursor(recorder.getTriggerCursor().getValue(), 1f);
        waitFor("the screen width at the device", () -> WaveformCommands.of(model).screenWidth == recorder.getSampleLimit(), 5_000);
        DeviceStandin.stop();
        waitFor("the device offline", () -> !session().configFlow.getValue().onLine, 45_000);
        WaveformCommands.of(model).screenWidth = 0;
        DeviceStandin.start(model);
        waitFor("the screen width again", () -> WaveformCommands.of(model).screenWidth == recorder.getSampleLimit(), 10_000);
    }

    // ---- faults the jobs rest on ----

    @Test
    public void voltsPerDivisionStopsAtTheEndsOfTheMotorRange() throws Exception {
        WaveformRecorder recorder = recorder();
        DeviceCommandHandler step = new DeviceCommandHandler(recorder, 0);
        recorder.voltageTapIndex = 10;
        step.invoke(769);
        assertEquals(10, recorder.voltageTapIndex);
        step.invoke(770);
        assertEquals(9, recorder.voltageTapIndex);
        assertEquals(10000 / 50f, ((app.device.TapParameter) recorder.zoomFlow.getValue()).getVScale(), 0.001f);
        recorder.voltageTapIndex = 8;
        step.invoke(770);
        assertEquals(8, recorder.voltageTapIndex);
    }

    @Test
    public void cursorMovesFollowTheirAxis() {
        flow.Emitter<CursorState> time = flow.Emitter.of(new CursorState(CursorType.HORIZONTALCURSOR, 0L, 0, 1018));
        CursorState.moveCursor(offset(30, 70), 1, time, CursorType.HORIZONTALCURSOR);
        assertEquals(30, time.getValue().getCursorPos(1));
        flow.Emitter<CursorState> volts = flow.Emitter.of(new CursorState(CursorType.VERTICALCURSOR, 0L, 0, 1018));
        CursorState.moveCursor(offset(30, 70), 0, volts, CursorType.VERTICALCURSOR);
        assertEquals(70, volts.getValue().getCursorPos(0));
        assertEquals(0, volts.getValue().getCursorPos(1));
        // The trigger handles (two-axis) are placed at the x/y pair their drags move.
        flow.Emitter<CursorState> handles = flow.Emitter.of(new CursorState(CursorType.TRIGGERCURSOR, 0L, 0, 1018));
        CursorState.moveCursor(offset(30, 70), 0, handles, CursorType.TRIGGERCURSOR);
        assertEquals(util.ResultUtils.pack(30, 70), handles.getValue().packedPosition(5, CursorType.TRIGGERCURSOR));
    }

    @Test
    public void theTriggerLevelStopsAtTheChartBottomAndAReconnectFindsEachChannelOnce() throws Exception {
        WaveformRecorder recorder = recorder();
        recorder.moveTriggerLevel(-1_000_000f, 400f);
        assertEquals(400, recorder.getTriggerCursor().getValue().cursorPos1, 1);
        app.cloud.DeviceSessionViewModel session = session();
        int count = session.channels.size();
        session.reconnect();
        waitFor("the channels found again", () -> session.command == app.device.ChannelInfoCommand.GetChannelInfoEnd, 10_000);
        assertEquals(count, session.channels.size());
    }

    @Test
    public void sampleBytesUnpackIntoTwelveBitSamples() throws Exception {
        WaveformRecorder recorder = recorder();
        DeviceStandin.stop();
        settle(300);
        recorder.resetAcquisition(new JSONObject());
        // Bytes 34 A2 5B hold 0x234 and 0x5BA; a payload whose Base64 is not whole is dropped.
        app.cloud.ServerConnection.parseFrames(session(), ("{\"I\":" + id + ",\"D\":\"NKJb\"}{\"I\":" + id + ",\"D\":\"NKJ\"}").getBytes(),
                new kotlin.coroutines.Continuation<Object>() {
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    public void resumeWith(Object result) {
                    }
                });
        waitFor("two samples", () -> recorder.getWriteIndex() == 2, 5_000);
        assertEquals(0x234, recorder.getSampleRing()[0]);
        assertEquals(0x5BA, recorder.getSampleRing()[1]);
    }

    // ---- helpers ----

    private WaveformRecorder recorder() {
        return WaveformRecorder.channelInstances.get(id + "_0");
    }

    private app.cloud.DeviceSessionViewModel session() {
        return (app.cloud.DeviceSessionViewModel) new androidx.lifecycle.ViewModelProvider(controller.get(),
                new app.cloud.DeviceArgs(null, 0)).get(String.valueOf(id), app.cloud.DeviceSessionViewModel.class);
    }

    private static int[] extent(WaveformRecorder recorder) {
        int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
        for (int i = 0; i < 400; i++) {
            min = Math.min(min, recorder.getWaveform()[i]);
            max = Math.max(max, recorder.getWaveform()[i]);
        }
        return new int[]{max, min};
    }

    /** The channel's options as saved in deviceOption.txt (empty until the first save). */
    private JSONObject option() {
        try {
            File file = new File(controller.get().getFilesDir(), "deviceOption.txt");
            org.json.JSONArray options = new org.json.JSONArray(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            for (int i = 0; i < options.length(); i++) {
                if (options.getJSONObject(i).getInt("I") == id) return options.getJSONObject(i).getJSONObject("C").getJSONObject(id + "_0");
            }
        } catch (Exception e) {
            // not saved yet
        }
        return new JSONObject();
    }

    /** The last command with parameter p the stand-in received, or null. */
    private JSONObject received(int p) {
        synchronized (model) {
            for (int i = model.received.size() - 1; i >= 0; i--) {
                JSONObject frame = model.received.get(i);
                if (frame.optInt("P", -1) == p && frame.optInt("M") != 5 || p == 768 && frame.optInt("M") == 768) return frame;
            }
        }
        return null;
    }

    /** An MCP tool's answer (the API's /cmd route on port 8765). */
    private static JSONObject tool(String name, String args) {
        try (java.net.Socket socket = new java.net.Socket("127.0.0.1", 8765)) {
            byte[] body = ("{\"tool\":\"" + name + "\",\"args\":" + args + "}").getBytes("UTF-8");
            socket.getOutputStream().write(("POST /cmd HTTP/1.1\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes("UTF-8"));
            socket.getOutputStream().write(body);
            String reply = new String(socket.getInputStream().readAllBytes(), "UTF-8");
            return new JSONObject(reply.substring(reply.indexOf("\r\n\r\n") + 4));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String message(String key) {
        app.animation.RealtimeMessage message = (app.animation.RealtimeMessage) RealtimeMessageBus.messagesByKey.get(key);
        return message == null ? null : message.text;
    }

    /** A reading's value in volts ("通道1 峰峰值 1.98 V", "... 990.0 mV"). */
    private static double volts(String text) {
        String[] parts = text.split(" ");
        double value = Double.parseDouble(parts[parts.length - 2]);
        return parts[parts.length - 1].equals("mV") ? value / 1000 : value;
    }

    /** The number in a reading ("通道1 频率 507Hz" gives 507). */
    private static double number(String text) {
        return Double.parseDouble(text.replaceAll("^.* ([0-9.]+)[^0-9]*$", "$1"));
    }

    /** Clicks the button showing text in the row labelled label. */
    private static boolean clickIn(String label, String text) {
        for (UiNode node : Ui.find(label).parent.children) {
            if (node.onClick != null && node.children.stream().anyMatch(c -> text.equals(c.text))) {
                standin.compose.Fn.call0(node.onClick);
                return true;
            }
        }
        return false;
    }

    /** The node after node among its parent's children (a switch beside its label). */
    private static UiNode next(UiNode node) {
        List<UiNode> siblings = node.parent.children;
        return siblings.get(siblings.indexOf(node) + 1);
    }

    private static void call(UiNode toggle) {
        standin.compose.Fn.call1(toggle.onCheckedChange, !Boolean.TRUE.equals(toggle.checked));
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
