/*
 * The device's waveform-stream mode, sent as "C" in a
 * P 10 frame. WS_Run means the device is streaming (the view model shows itself busy).
 */
package app.device;

import java.util.HashMap;
import java.util.Map;

public enum WsMode {
    WS_Stop(0),
    WS_Run(1);

    public final int code;

    WsMode(int code) { this.code = code; }

    /** Frame code to constant. */
    public static final Map<Integer, WsMode> byCode = new HashMap<>();

    static {
        for (WsMode m : values()) byCode.put(m.code, m);
    }
}
