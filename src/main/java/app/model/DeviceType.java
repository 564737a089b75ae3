/*
 * The kind of device. The canonical one of the names
 * DeviceType stands under (t4, model, app.device, app.devicetype, app.types, app.locale,
 * app.firmware). The ordinal is the firmware type id (DeviceDialogsKt.deviceTypes: 0 TWF102W,
 * 5 TDS1, 7 TWF102WENC, 8 TWF102Motor), the announce frame's "A" value (byValue), and what
 * history files store; DeviceUtils.checkDeviceMode accepts ordinals 0..8. Ordinals 0, 1, 5, 7, 8
 * stream samples. No caller names ordinals 1 and 6.
 */
package app.model;

import java.util.HashMap;
import java.util.Map;

public enum DeviceType {
    Twf102w,
    Type1,
    Synthesis,
    BootLoader,
    NewDevice,
    TDS1,
    Type6,
    TWF102WENC,
    TWF102Motor;

    /** Announce-frame value ("A") to constant; the value is the ordinal. */
    public static final Map<Integer, DeviceType> byValue = new HashMap<>();

    static {
        for (DeviceType t : values()) byValue.put(t.ordinal(), t);
    }
}
