/*
 * Stand-in for the measuring/motor-test device (a TWF102Motor): its model, without transport.
 * Worked out from the app's parsing and sending code: the announce frame UdpDeviceManager.handleMessage
 * reads ("M":252, "I", "A" = DeviceType ordinal, "N"); the device-info reply UsbReadCoroutine's
 * handshake reads ("M":4,"P":26, "A", "I", "N"); sample
 * frames ("D": Base64, two 12-bit samples per 3 bytes, sample i for channel i % n, as
 * DeviceSessionViewModel.sendChunks unpacks them); the parameter replies WaveformRecorder.readConfig
 * reads (P 5: "S", "VDIVV", "C" = vAcc x 100, "ZERO"); P 10 run state
 * (C 0 = run, 1 = stop, as the command builder and DeviceApiHandler send it; the reply carries
 * WsMode's code, 1 = running); P 12 time base step and P 13 V/div step (C 1 = up, 0 = down); the
 * router command {"M":9,"C":ssid,"ROUTER":password} answered with "ROUTER"/"PASSWD" as
 * UdpDeviceManager.onDataFlow reads them. Commands come as M 4 (set), M 5 (ask) or M 6 (the MCP
 * API's set, naming the device in "I").
 * Extending it: on("M/P", handler) (or on("M", handler) for a whole M code) adds or replaces the
 * handler of a command; a handler returns the reply frames. A file beside this one that adds
 * commands registers itself with one line in EXTENSIONS (it gets each new model). A USB serial stand-in calls
 * handle(frame) for each frame it reads and writes back what it returns, and sampleFrame() for the
 * live samples.
 */
package standin.device;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceModel {
    /** V/div steps in mV (the app's VoltageDiv table). */
    public static final int[] VDIV_MV = {10, 20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 20000, 50000, 100000, 200000, 500000};
    /** Time per sample in microseconds, x 100 (the app shows tAcc x 50 per division). */
    public static final int[] TACC = {100, 200, 500, 1000, 2000, 5000, 10000, 20000, 50000, 100000};
    /** Samples of each channel in one sample frame. */
    public static final int SAMPLES = 100;

    /** One input channel: a sine or a square wave, in mV, and its V/div step. */
    public static class Channel {
        public final String name;
        public final boolean square;
        public final double amplitudeMv;
        public final double frequencyHz;
        public int vdiv = 6;

        public Channel(String name, boolean square, double amplitudeMv, double frequencyHz) {
            this.name = name;
            this.square = square;
            this.amplitudeMv = amplitudeMv;
            this.frequencyHz = frequencyHz;
        }

        /** The signal at time t (seconds), in mV. */
        public double valueAt(double t) {
            double phase = Math.sin(2 * Math.PI * frequencyHz * t);
            return square ? (phase >= 0 ? amplitudeMv : 0) : amplitudeMv * phase;
        }

        /** mV per count: eight divisions over the 12-bit range. */
        public double mvPerCount() {
            return VDIV_MV[vdiv] * 8.0 / 4096;
        }
    }

    public final int id;
    public String name;
    /** DeviceType ordinal (8 = TWF102Motor). */
    public int type = 8;
    public String router = "tester";
    public String passwd = "12345678";
    public boolean running = true;
    public int timeTap = 3;
    public final List<Channel> channels = new ArrayList<>();
    /** Wi-Fi networks the device's surroundings offer (the scan list the app shows). */
    public final List<String> networks = new ArrayList<>(List.of("Workshop-5G", "Lab-2.4G", "tester"));

    /** The networks as the phone's Wi-Fi scan finds them beside the device, the last one strongest. */
    public List<android.net.wifi.ScanResult> scanResults() {
        List<android.net.wifi.ScanResult> scan = new ArrayList<>();
        for (String ssid : networks) {
            android.net.wifi.ScanResult result = new android.net.wifi.ScanResult();
            result.SSID = ssid;
            result.BSSID = "02:00:00:00:00:0" + scan.size();
            result.capabilities = "[WPA2]";
            result.level = -70 + 10 * scan.size();
            result.frequency = 2437;
            scan.add(result);
        }
        return scan;
    }
    /** Every command received, in order (for tests and logs). */
    public final List<JSONObject> received = new ArrayList<>();
    private final Map<String, Function<JSONObject, List<JSONObject>>> handlers = new HashMap<>();
    private long sampleCount;

    /** Files beside this one that add commands (Modbus tester, boot loader, ...): one line each here. */
    static final List<java.util.function.Consumer<DeviceModel>> EXTENSIONS = new ArrayList<>(List.of(ModbusTester::attach, BootLoader::install, WaveformCommands::install, ChannelKinds::install, MathChannels::install));
    /** Further frames sent with each sample frame (an extension adds its source). */
    public final List<java.util.function.Supplier<List<JSONObject>>> streams = new ArrayList<>();

    public DeviceModel(int id, String name) {
        this.id = id;
        this.name = name;
        channels.add(new Channel("CH1", false, 1000, 50));
        channels.add(new Channel("CH2", true, 3300, 20));
        on("5/26", f -> List.of(frame(4, 26).put("A", type).put("N", name).put("B", 1)));
        on("5/5", f -> List.of(vdiv(f.optInt("S", 0))));
        on("4/10", f -> {
            running = f.getInt("C") == 0;
            return List.of(frame(4, 10).put("C", running ? 1 : 0));
        });
        on("4/12", f -> {
            timeTap = Math.max(0, Math.min(TACC.length - 1, timeTap + (f.getInt("C") == 1 ? 1 : -1)));
            return List.of(timeBase());
        });
        on("4/13", f -> {
            int s = f.optInt("S", 0);
            if (s < 0 || s >= channels.size()) return List.of();
            Channel ch = channels.get(s);
            ch.vdiv = Math.max(0, Math.min(VDIV_MV.length - 1, ch.vdiv + (f.getInt("C") == 1 ? 1 : -1)));
            return List.of(vdiv(s));
        });
        on("9", f -> {
            router = f.getString("C");
            passwd = f.getString("ROUTER");
            return List.of(new JSONObject().put("M", 9).put("I", id).put("ROUTER", router).put("PASSWD", passwd));
        });
        EXTENSIONS.forEach(e -> e.accept(this));
    }

    /** Adds or replaces the handler of command "M/P" (or of a whole M code, "M"); returns the one it replaces. */
    public final synchronized Function<JSONObject, List<JSONObject>> on(String key, Handler handler) {
        return handlers.put(key, handler);
    }

    /** A handler that may throw JSONException. */
    public interface Handler extends Function<JSONObject, List<JSONObject>> {
        List<JSONObject> reply(JSONObject frame) throws JSONException;

        default List<JSONObject> apply(JSONObject frame) {
            try {
                return reply(frame);
            } catch (JSONException e) {
                return List.of();
            }
        }
    }

    /** Applies one frame from the app; returns the reply frames (none for an unknown command). */
    public synchronized List<JSONObject> handle(JSONObject frame) {
        received.add(frame);
        int m = frame.optInt("M", -1);
        // -2 is the app's synthesis device, whose math channels this device keeps (MathChannels).
        if (frame.has("I") && frame.optInt("I") != id && frame.optInt("I") != -2 && m != 9) return List.of();
        // M 6 is the MCP API's form of a set (M 4).
        String set = (m == 6 ? 4 : m) + "/" + frame.optInt("P", -1);
        Function<JSONObject, List<JSONObject>> handler = handlers.getOrDefault(set, handlers.get(String.valueOf(m)));
        return handler == null ? List.of() : handler.apply(frame);
    }

    /** The announce frame (broadcast on 6992). */
    public synchronized JSONObject announce() {
        return json().put("M", 252).put("I", id).put("A", type).put("N", name);
    }

    /**
     * The next sample frame when running, else null: SAMPLES samples of each channel, interleaved,
     * at the time base's sample spacing, each as zero + mV / (mV per count) clamped to 12 bits.
     */
    public synchronized JSONObject sampleFrame() {
        if (!running || channels.isEmpty()) return null;
        int n = channels.size();
        int total = SAMPLES * n;
        byte[] raw = new byte[total / 2 * 3];
        double dt = TACC[timeTap] / 100.0 / 1e6;
        int[] pair = new int[2];
        for (int i = 0; i < total; i++) {
            Channel ch = channels.get(i % n);
            double t = (sampleCount + i / n) * dt;
            int v = (int) Math.round(2048 + ch.valueAt(t) / ch.mvPerCount());
            pair[i % 2] = Math.max(0, Math.min(4095, v));
            if (i % 2 == 1) {
                int at = i / 2 * 3;
                raw[at] = (byte) pair[0];
                raw[at + 1] = (byte) ((pair[0] >> 8 & 0x0F) | (pair[1] & 0x0F) << 4);
                raw[at + 2] = (byte) (pair[1] >> 4);
            }
        }
        sampleCount += SAMPLES;
        return json().put("M", 19).put("I", id).put("D", Base64.getEncoder().encodeToString(raw));
    }

    private JSONObject timeBase() {
        return frame(4, 4).put("C", TACC[timeTap]).put("S", false);
    }

    private JSONObject vdiv(int s) {
        Channel ch = channels.get(Math.max(0, Math.min(channels.size() - 1, s)));
        return frame(4, 5).put("S", s).put("VDIVV", VDIV_MV[ch.vdiv])
                .put("C", (int) Math.round(ch.mvPerCount() * 100)).put("ZERO", 2048);
    }

    private Json frame(int m, int p) {
        return json().put("M", m).put("P", p).put("I", id);
    }

    /** A JSONObject whose put does not throw checked exceptions. */
    private static Json json() {
        return new Json();
    }

    static final class Json extends JSONObject {
        @Override
        public Json put(String key, Object value) {
            try {
                super.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        @Override
        public Json put(String key, int value) {
            return put(key, (Object) value);
        }

        @Override
        public Json put(String key, boolean value) {
            return put(key, (Object) value);
        }
    }
}
