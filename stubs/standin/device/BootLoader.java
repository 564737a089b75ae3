/*
 * Stand-in for the device's boot loader (beside DeviceModel, hooked by one line in its EXTENSIONS):
 * the flash side FirmwareUpdater speaks. {"M":4,"P":10,"C":10} enters it and {"M":4,"P":10,"C":8}
 * (WS_Reset) starts it again; meanwhile the device stops sampling and announces itself as a
 * BootLoader (type 3). There {"M":0xF6} erases the flash (ack {"M":0xF6,"C":0}), {"M":245,"P":i,
 * "C":Base64,"CK":byte sum} writes block i of 60 bytes (ack {"M":245,"P":i,"C":0}, or C 1 when CK
 * does not match the data) and {"M":0xF4} starts the written image: the device goes back to its
 * own type, and the image's build (its first four bytes, little-endian, as the firmware server
 * stand-in reads it) is the build its device info ("B") reports from then on. Outside the boot
 * loader the flash commands get no answer.
 */
package standin.device;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

final class BootLoader {
    private final DeviceModel model;
    /** The handlers of run state (P 10) and device info (P 26) before the boot loader's. */
    private Function<JSONObject, List<JSONObject>> wsModeBefore;
    private Function<JSONObject, List<JSONObject>> infoBefore;
    private byte[] flash = new byte[0];
    private boolean active;
    private int appType;
    private int build = -1;

    private BootLoader(DeviceModel model) {
        this.model = model;
    }

    static void install(DeviceModel model) {
        BootLoader loader = new BootLoader(model);
        loader.wsModeBefore = model.on("4/10", loader::wsMode);
        loader.infoBefore = model.on("5/26", loader::info);
        model.on("246", loader::erase);
        model.on("245", loader::block);
        model.on("244", loader::start);
    }

    private List<JSONObject> wsMode(JSONObject f) throws JSONException {
        int c = f.optInt("C", -1);
        if (c != 10 && c != 8) return wsModeBefore.apply(f);
        if (!active) appType = model.type;
        active = true;
        model.running = false;
        model.type = 3;
        return List.of();
    }

    private List<JSONObject> info(JSONObject f) throws JSONException {
        List<JSONObject> replies = infoBefore.apply(f);
        if (build >= 0) for (JSONObject r : replies) r.put("B", build);
        return replies;
    }

    private List<JSONObject> erase(JSONObject f) throws JSONException {
        if (!active) return List.of();
        flash = new byte[0];
        return List.of(ack(0xF6).put("C", 0));
    }

    private List<JSONObject> block(JSONObject f) throws JSONException {
        if (!active) return List.of();
        int index = f.getInt("P");
        byte[] data = Base64.getDecoder().decode(f.getString("C"));
        int sum = 0;
        for (byte b : data) sum += b & 0xFF;
        if (sum != f.optInt("CK", -1)) return List.of(ack(245).put("P", index).put("C", 1));
        int end = index * 60 + data.length;
        if (end > flash.length) flash = Arrays.copyOf(flash, end);
        System.arraycopy(data, 0, flash, index * 60, data.length);
        return List.of(ack(245).put("P", index).put("C", 0));
    }

    private List<JSONObject> start(JSONObject f) throws JSONException {
        if (!active) return List.of();
        active = false;
        model.type = appType;
        if (flash.length >= 4) build = ByteBuffer.wrap(flash).order(ByteOrder.LITTLE_ENDIAN).getInt(0);
        return List.of(ack(0xF4).put("C", 0));
    }

    private JSONObject ack(int m) throws JSONException {
        return new JSONObject().put("M", m).put("I", model.id);
    }
}
