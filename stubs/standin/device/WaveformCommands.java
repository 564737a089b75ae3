/*
 * Stand-in for the device (continued, hooked into DeviceModel.EXTENSIONS): the live-waveform
 * commands, worked out from what the app sends and reads (channel info is ChannelKinds'). {"M":5,"P":36,"S"} asks a channel's calibration: "VAcc" (mV a count x 100),
 * "TAcc" (us a sample x 100), "Zero", "Unit", "bCst" (free-running), as WaveformRecorder.readConfig
 * reads it. A wireless display sets its volts/div by label ({"P":5,"S","VDIV"}, the app's
 * VoltageDiv labels) and answers with the P 5 reply. P 15 couples a channel AC (0: its samples lose
 * their mean) or DC (1). Trigger: P 21 mode (0 auto, 1 normal, 2 single), 22 edge, 23 level (C, mV),
 * 24 source channel, 25 sensitivity, 31 screen width (samples); {"M":768,"P":ch} asks for the
 * trigger state, answered with the time base reply whose "S" is true only in auto mode; 28/29 set a
 * channel's bottom/top alarm level.
 */
package standin.device;

import java.util.List;

import org.json.JSONObject;

public final class WaveformCommands {
    public int triggerMode, edge, level, triggerChannel, sensitivity, screenWidth;
    public final int[] top = new int[8], bottom = new int[8];

    private WaveformCommands() {
    }

    /** The commands of model (its live-waveform state is the returned object's). */
    public static WaveformCommands of(DeviceModel model) {
        return STATE.get(model);
    }

    private static final java.util.Map<DeviceModel, WaveformCommands> STATE =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static void install(DeviceModel m) {
        WaveformCommands w = new WaveformCommands();
        STATE.put(m, w);
        m.on("5/36", f -> {
            DeviceModel.Channel ch = channel(m, f);
            return ch == null ? List.of() : List.of(reply(m, 4, 36).put("S", f.getInt("S")).put("Unit", 0)
                    .put("VAcc", (int) Math.round(ch.mvPerCount() * 100)).put("TAcc", DeviceModel.TACC[m.timeTap])
                    .put("Zero", 2048).put("bCst", w.triggerMode == 0));
        });
        m.on("4/5", f -> {
            DeviceModel.Channel ch = channel(m, f);
            String label = f.optString("VDIV");
            for (int i = 0; ch != null && i < DeviceModel.VDIV_MV.length; i++) {
                int mv = DeviceModel.VDIV_MV[i];
                if (label.equals(mv < 1000 ? mv + "mv" : mv / 1000 + "v")) ch.vdiv = i;
            }
            return ch == null ? List.of() : List.of(reply(m, 4, 5).put("S", f.getInt("S")).put("VDIVV", DeviceModel.VDIV_MV[ch.vdiv])
                    .put("C", (int) Math.round(ch.mvPerCount() * 100)).put("ZERO", 2048));
        });
        m.on("4/15", f -> {
            DeviceModel.Channel ch = channel(m, f);
            if (ch != null) m.channels.set(f.getInt("S"), coupled(ch, f.getInt("C") == 0));
            return List.of();
        });
        m.on("4/21", f -> {
            w.triggerMode = f.getInt("C");
            return List.of(reply(m, 4, 4).put("C", DeviceModel.TACC[m.timeTap]).put("S", w.triggerMode == 0));
        });
        m.on("4/22", f -> { w.edge = f.getInt("C"); return List.of(); });
        m.on("4/23", f -> { w.level = f.getInt("C"); return List.of(); });
        m.on("4/24", f -> { w.triggerChannel = f.getInt("C"); return List.of(); });
        m.on("4/25", f -> { w.sensitivity = f.getInt("C"); return List.of(); });
        m.on("4/31", f -> { w.screenWidth = f.getInt("C"); return List.of(); });
        m.on("4/28", f -> { w.bottom[f.getInt("S") & 7] = f.getInt("C"); return List.of(); });
        m.on("4/29", f -> { w.top[f.getInt("S") & 7] = f.getInt("C"); return List.of(); });
        m.on("768", f -> List.of(reply(m, 4, 4).put("C", DeviceModel.TACC[m.timeTap]).put("S", w.triggerMode == 0)));
        m.on("5/4", f -> List.of(reply(m, 4, 4).put("C", DeviceModel.TACC[m.timeTap]).put("S", w.triggerMode == 0)));
    }

    private static DeviceModel.Channel channel(DeviceModel m, JSONObject f) {
        int s = f.optInt("S", -1);
        return s >= 0 && s < m.channels.size() ? m.channels.get(s) : null;
    }

    /** The channel with AC coupling (its signal without its mean) or DC coupling (as it is). */
    private static DeviceModel.Channel coupled(DeviceModel.Channel ch, boolean ac) {
        DeviceModel.Channel base = ch instanceof Coupled c ? c.dc : ch;
        base.vdiv = ch.vdiv;
        return ac ? new Coupled(base) : base;
    }

    private static final class Coupled extends DeviceModel.Channel {
        final DeviceModel.Channel dc;

        Coupled(DeviceModel.Channel dc) {
            super(dc.name, dc.square, dc.amplitudeMv, dc.frequencyHz);
            this.dc = dc;
            this.vdiv = dc.vdiv;
        }

        @Override
        public double valueAt(double t) {
            return dc.valueAt(t) - (square ? amplitudeMv / 2 : 0);
        }
    }

    private static DeviceModel.Json reply(DeviceModel m, int mCode, int p) {
        return (DeviceModel.Json) new DeviceModel.Json().put("M", mCode).put("P", p).put("I", m.id);
    }
}
