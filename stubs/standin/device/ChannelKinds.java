/*
 * Stand-in for the device (continued, hooked into DeviceModel.EXTENSIONS): its other channel types,
 * worked out from the app's parsing and sending code. The channel-info reply ({"M":4,"P":27}) names
 * each channel's type as "TYPE" (the app's ChannelType ordinal: 0 waveform, 1 digital meter, 3
 * output), "C" the channel count and "ChannelIndex" the sources (none: WaveformRecorder.processSamples
 * hands a channel's samples on again for each link naming its own index, so an input naming itself would store each block twice); the input channels come first (their samples share the sample
 * frame, as the app splits it over its non-output channels), then the switch outputs. A meter input
 * also sends its reading as text sample blocks, as MotorViewModel.sendWithCode parses them:
 * {"M":19,"I":id,"INDEX":n,"C":{"I":id,"INDEX":n,"C":"v,v,..."}} (M as the sample frame), mV values sampled at 1 us (the
 * meter's default time accuracy), METER_SAMPLES a block. {"M":6,"P":20,"S","C"} (the switch
 * channel's toggle, DispatchingLambda 2) sets the switch output, answered with its state.
 * An XY input (TYPE 4) names no source: once the app has asked for its division ({"M":5,"P":5,"S":n},
 * as its view model does when it starts listening), with each sample frame it sends the link of its Y input,
 * as MotorViewModel.sendWithCodeAck takes it ({"INDEX":n,"C":{"ROLE","InId","InIndex","OutId",
 * "OutIndex","Math"}}), then a text block of its own wave (X) and one of the Y input's, at the
 * sample frame's spacing. A PWM input (TYPE 5) sends its wave in the sample frame only.
 */
package standin.device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelKinds {
    /** Samples of a meter block (1 us apart). */
    public static final int METER_SAMPLES = 1000;
    /** Input channel index to ChannelType ordinal (absent: 0, waveform). */
    public final Map<Integer, Integer> types = new java.util.HashMap<>();
    /** Switch output channels (after the inputs): name and state. */
    public final List<String> switches = new ArrayList<>();
    public final List<Boolean> switchOn = new ArrayList<>();
    /** XY input channel index to the input channel of its Y. */
    public final Map<Integer, Integer> xy = new java.util.HashMap<>();
    /** Input channels the app has asked for their division. */
    private final java.util.Set<Integer> asked = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private long meterTime, xyTime;

    private ChannelKinds() {
    }

    /** The channel types of model. */
    public static ChannelKinds of(DeviceModel model) {
        return STATE.get(model);
    }

    /** Makes input channel index a meter input. */
    public ChannelKinds meter(int index) {
        types.put(index, 1);
        return this;
    }

    /** Makes input channel index an XY channel: X its own wave, Y input y's. */
    public ChannelKinds xy(int index, int y) {
        types.put(index, 4);
        xy.put(index, y);
        return this;
    }

    /** Makes input channel index a PWM channel. */
    public ChannelKinds pwm(int index) {
        types.put(index, 5);
        return this;
    }

    /** Adds a switch output. */
    public ChannelKinds addSwitch(String name) {
        switches.add(name);
        switchOn.add(false);
        return this;
    }

    private static final Map<DeviceModel, ChannelKinds> STATE =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static void install(DeviceModel m) {
        ChannelKinds k = new ChannelKinds();
        STATE.put(m, k);
        m.on("5/27", f -> {
            int s = f.optInt("S", 0), inputs = m.channels.size(), count = inputs + k.switches.size();
            if (s < 0 || s >= count) return List.of();
            String name = s < inputs ? m.channels.get(s).name : k.switches.get(s - inputs);
            return List.of(new JSONObject().put("M", 4).put("P", 27).put("I", m.id).put("S", s).put("C", count)
                    .put("TYPE", s < inputs ? k.types.getOrDefault(s, 0) : 3).put("N", name)
                    .put("ChannelIndex", new JSONArray()));
        });
        m.on("4/20", f -> {
            int s = Math.max(0, Math.min(k.switches.size() - 1, f.optInt("S", 0)));
            if (k.switches.isEmpty()) return List.of();
            k.switchOn.set(s, f.getInt("C") == 1);
            return List.of(new JSONObject().put("M", 4).put("P", 20).put("I", m.id).put("S", s).put("C", f.getInt("C") == 1 ? 1 : 0));
        });
        var vdiv = m.on("5/5", f -> List.of());
        m.on("5/5", f -> {
            k.asked.add(f.optInt("S", 0));
            return vdiv.apply(f);
        });
        m.streams.add(() -> k.meterBlocks(m));
        m.streams.add(() -> k.xyBlocks(m));
    }

    /** For each XY input while running: its Y link and the X and Y text blocks. */
    private synchronized List<JSONObject> xyBlocks(DeviceModel m) {
        List<JSONObject> frames = new ArrayList<>();
        double dt = DeviceModel.TACC[m.timeTap] / 100.0 / 1e6;
        try {
            for (Map.Entry<Integer, Integer> e : xy.entrySet()) {
                int n = e.getKey();
                if (!asked.contains(n)) continue;
                JSONObject link = new JSONObject().put("ROLE", 1).put("InId", m.id).put("InIndex", n).put("OutId", m.id).put("OutIndex", e.getValue()).put("Math", 0);
                frames.add(new JSONObject().put("M", 19).put("I", m.id).put("INDEX", n).put("C", link));
                for (int source : new int[] {n, e.getValue()}) {
                    StringBuilder values = new StringBuilder();
                    for (int i = 0; i < DeviceModel.SAMPLES; i++) {
                        values.append(i == 0 ? "" : ",").append(Math.round(m.channels.get(source).valueAt((xyTime + i) * dt)));
                    }
                    JSONObject block = new JSONObject().put("I", m.id).put("INDEX", source).put("C", values.toString());
                    frames.add(new JSONObject().put("M", 19).put("I", m.id).put("INDEX", n).put("C", block));
                }
            }
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
        xyTime += DeviceModel.SAMPLES;
        return frames;
    }

    /** One text sample block for each meter input while running. */
    private synchronized List<JSONObject> meterBlocks(DeviceModel m) {
        List<JSONObject> blocks = new ArrayList<>();
        if (!m.running) return blocks;
        for (Map.Entry<Integer, Integer> e : types.entrySet()) {
            if (e.getValue() != 1 || e.getKey() >= m.channels.size()) continue;
            DeviceModel.Channel ch = m.channels.get(e.getKey());
            StringBuilder values = new StringBuilder();
            for (int i = 0; i < METER_SAMPLES; i++) {
                values.append(i == 0 ? "" : ",").append(Math.round(ch.valueAt((meterTime + i) * 1e-6)));
            }
            try {
                JSONObject source = new JSONObject().put("I", m.id).put("INDEX", e.getKey()).put("C", values.toString());
                blocks.add(new JSONObject().put("M", 19).put("I", m.id).put("INDEX", e.getKey()).put("C", source));
            } catch (org.json.JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        meterTime += METER_SAMPLES;
        return blocks;
    }
}
