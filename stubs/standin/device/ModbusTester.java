/*
 * Stand-in for the Modbus-RTU motor tester behind the device: the device relays {"M":11,"E":hex}
 * to it and sends its answer back as {"M":11,"I":id,"E":hex}. Worked out from the app's
 * PacketSenderCoroutine (the request: slave, 03, start 0000, count 0006, CRC-16/Modbus low byte
 * first) and DeviceSessionViewModel.onLogout (the answer: slave, 03, 12 bytes, six big-endian
 * registers, CRC): load voltage x 100, load current x 100, rpm, run time s, hall voltage x 100,
 * running. A request with a bad CRC, another slave address (slave, default 2 as the app's) or
 * another function gets no answer, as on a Modbus line. The readings are computed from its own
 * state: the motor runs from the tester's start (run time counts up, voltage, current and speed
 * follow the supply with a small ripple); stalled makes it draw a high current at a low speed, a
 * run that fails its limits.
 */
package standin.device;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ModbusTester {
    private static final Map<DeviceModel, ModbusTester> TESTERS = new WeakHashMap<>();

    public volatile int slave = 2;
    public volatile double supplyVolts = 12.0;
    public volatile boolean stalled;
    private final long startedAt = System.currentTimeMillis();
    /** Requests answered, for tests and logs. */
    public volatile int answered;

    /** Gives model a tester answering M 11 (DeviceModel.EXTENSIONS). */
    static void attach(DeviceModel model) {
        ModbusTester tester = new ModbusTester();
        synchronized (TESTERS) {
            TESTERS.put(model, tester);
        }
        model.on("11", f -> {
            byte[] answer = tester.answer(hex(f.getString("E")));
            return answer == null ? List.of() : List.of(new org.json.JSONObject().put("M", 11).put("I", model.id).put("E", hex(answer)));
        });
    }

    /** The tester behind model. */
    public static ModbusTester of(DeviceModel model) {
        synchronized (TESTERS) {
            return TESTERS.get(model);
        }
    }

    /** The answer to one request frame, or null when the tester stays silent. */
    byte[] answer(byte[] request) {
        if (request == null || request.length != 8 || crc(request, 6) != ((request[6] & 0xFF) | (request[7] & 0xFF) << 8)) return null;
        if ((request[0] & 0xFF) != slave || request[1] != 3) return null;
        int start = (request[2] & 0xFF) << 8 | request[3] & 0xFF;
        int count = (request[4] & 0xFF) << 8 | request[5] & 0xFF;
        int[] registers = registers();
        if (start + count > registers.length) return null;
        byte[] out = new byte[5 + 2 * count];
        out[0] = request[0];
        out[1] = 3;
        out[2] = (byte) (2 * count);
        for (int i = 0; i < count; i++) {
            out[3 + 2 * i] = (byte) (registers[start + i] >> 8);
            out[4 + 2 * i] = (byte) registers[start + i];
        }
        int crc = crc(out, out.length - 2);
        out[out.length - 2] = (byte) crc;
        out[out.length - 1] = (byte) (crc >> 8);
        answered++;
        return out;
    }

    /** The six holding registers, computed now. */
    int[] registers() {
        double seconds = (System.currentTimeMillis() - startedAt) / 1000.0;
        double ripple = Math.sin(seconds * 7);
        double volts = supplyVolts - (stalled ? 0.8 : 0.2) + 0.02 * ripple;
        double amps = (stalled ? 4.5 : supplyVolts / 10) + 0.01 * ripple;
        double rpm = (stalled ? 150 : 250 * supplyVolts) + 5 * ripple;
        double hall = 2.5 + 0.05 * ripple;
        return new int[] {(int) Math.round(volts * 100), (int) Math.round(amps * 100), (int) Math.round(rpm),
                (int) seconds, (int) Math.round(hall * 100), 1};
    }

    /** CRC-16/Modbus (init 0xFFFF, reflected polynomial 0xA001) of the first n bytes. */
    static int crc(byte[] bytes, int n) {
        int crc = 0xFFFF;
        for (int i = 0; i < n; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }

    static byte[] hex(String text) {
        if (text.length() % 2 != 0) return null;
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(text.charAt(2 * i), 16);
            int lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            out[i] = (byte) (hi << 4 | lo);
        }
        return out;
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
