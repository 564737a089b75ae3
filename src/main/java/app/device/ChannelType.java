/*
 * The kind of a device channel. A channel-info frame
 * carries it as "TYPE" (the ordinal, see byCode); a frame without TYPE means DigtalDisplay.
 * The code names no constant for the XY card (UiSupport.ShowFrameBrowser, ChannelViewModelFactory 5)
 * nor for the PWM/sampling card (factory 1); XYDisplay and PwmChannel pick them.
 */
package app.device;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum ChannelType {
    WaveformDisplay,
    DigtalDisplay,
    RecordWaveform,
    OutChannel,
    XYDisplay,
    PwmChannel;

    /** All constants in ordinal order. */
    public static final List<ChannelType> entries = List.of(values());

    /** Frame code ("TYPE") to constant; the code is the ordinal. */
    public static final Map<Integer, ChannelType> byCode = new HashMap<>();

    static {
        for (ChannelType t : values()) byCode.put(t.ordinal(), t);
    }
}
