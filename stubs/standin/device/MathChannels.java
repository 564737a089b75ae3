/*
 * Stand-in for the device (continued, hooked into DeviceModel.EXTENSIONS): the math channels it
 * keeps for the app's synthesis device (id -2), worked out from the app's request and parsing code.
 * {"M":4,"P":27,"I":-2,"C":op,"ChannelIndex":[{"C":1,"I":idA,"INDEX":a},{"I":idB,"INDEX":b,"C":2}],
 * "TYPE":t} (DispatchLambda 6) adds math channel n (from 0) combining source A and B by op
 * (WaveformRecorder's mathMode: 0 OR, 1 A-B, 2 A+B, 3 AND). The device of source A answers with the
 * synthesis device's channel info as CommandReporter.onChannelInfo reads it ("C" the math channel
 * count, "TYPE", "ChannelIndex" the sources, each with op as its "C", the link's mathAct); for each
 * source of its own it sends the link MotorViewModel.sendWithCodeAck reads on that source channel,
 * {"I":id,"INDEX":s,"C":{"ROLE":1|2,"InId":-2,"InIndex":n,"OutId":id,"OutIndex":s,"Math":op}},
 * after which the source channel hands its samples to the math channel.
 */
package standin.device;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MathChannels {
    private MathChannels() {
    }

    static void install(DeviceModel m) {
        List<JSONObject> made = new ArrayList<>();
        m.on("4/27", f -> {
            if (f.optInt("I") != -2) return List.of();
            JSONArray sources = f.getJSONArray("ChannelIndex"), named = new JSONArray();
            int n = made.size(), op = f.getInt("C");
            made.add(f);
            List<JSONObject> replies = new ArrayList<>();
            for (int i = 0; i < sources.length(); i++) {
                JSONObject s = sources.getJSONObject(i);
                named.put(new JSONObject().put("I", s.getInt("I")).put("INDEX", s.getInt("INDEX")).put("C", op));
                if (s.getInt("I") != m.id) continue;
                replies.add(new JSONObject().put("M", 4).put("P", 27).put("I", m.id).put("INDEX", s.getInt("INDEX")).put("C", new JSONObject()
                        .put("ROLE", s.getInt("C")).put("InId", -2).put("InIndex", n).put("OutId", m.id).put("OutIndex", s.getInt("INDEX")).put("Math", op)));
            }
            if (sources.getJSONObject(0).getInt("I") == m.id) {
                replies.add(0, new JSONObject().put("M", 4).put("P", 27).put("I", -2).put("S", n).put("C", n + 1).put("TYPE", f.optInt("TYPE")).put("ChannelIndex", named));
            }
            return replies;
        });
    }
}
