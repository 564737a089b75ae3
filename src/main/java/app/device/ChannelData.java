/*
 * Holds everything known about one device channel: key, name, index, ChannelType, three u5.o_2
 * flow fields, a JSON option object, the owning device id, a set of boolean indices and the
 * DeviceType. All fields are final except waveformRect, which starts at 0 and is rendered through
 * p2.j_2.b in toString. equals and hashCode span all twelve fields, so two instances match only
 * when every field matches, including the mutable waveformRect.
 */
package app.device;

import hash.HashUtils;
import log.AppLog;
import app.model.DeviceType;

import org.json.JSONObject;

import java.util.LinkedHashSet;

public final class ChannelData {
    public final String key;
    public final String name;
    public final int index;
    public final ChannelType channelType;
    public final u5.o_2 deviceToChannelFlow;
    public final u5.o_2 channelToDeviceFlow;
    public final u5.o_2 dataFlow;
    public final JSONObject channelOption;
    /**
     * Can change after construction. Because equals and hashCode include it, changing it while the
     * instance is a key in a hash-based collection leaves the instance stored under its old hash.
     */
    public long waveformRect;
    public final int deviceId;
    public final LinkedHashSet booleanIndexSet;
    public final DeviceType deviceMode;

    /**
     * defaults is a bitmask that chooses fallbacks. Bit 128 swaps the option argument for a new
     * empty JSONObject, and bit 2048 swaps deviceMode for DeviceType.NewDevice; no other bit is
     * read. For example, defaults 2176 (128 + 2048) applies both, while 0 keeps both arguments.
     */
    public ChannelData(String key, String name, int index, ChannelType channelType, u5.v_2 deviceToChannelFlow, u5.v_2 channelToDeviceFlow, u5.o_2 dataFlow, JSONObject option, int deviceId, LinkedHashSet booleanIndexSet, DeviceType deviceMode, int defaults) {
        JSONObject options = (defaults & 128) != 0 ? new JSONObject() : option;
        DeviceType mode = (defaults & 2048) != 0 ? DeviceType.NewDevice : deviceMode;
        // These calls run after the substitutions, so the deviceMode call sees the value about to
        // be stored, not the raw argument.
        i5.j_2.f("key", key);
        i5.j_2.f("name", name);
        i5.j_2.f("channelType", channelType);
        i5.j_2.f("deviceToChannelFlow", deviceToChannelFlow);
        i5.j_2.f("channelToDeviceFlow", channelToDeviceFlow);
        i5.j_2.f("deviceMode", mode);
        this.key = key;
        this.name = name;
        this.index = index;
        this.channelType = channelType;
        this.deviceToChannelFlow = deviceToChannelFlow;
        this.channelToDeviceFlow = channelToDeviceFlow;
        this.dataFlow = dataFlow;
        this.channelOption = options;
        // waveformRect always starts at 0, whatever the arguments.
        this.waveformRect = 0L;
        this.deviceId = deviceId;
        this.booleanIndexSet = booleanIndexSet;
        this.deviceMode = mode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelData)) {
                return false;
            }
            ChannelData channelData = (ChannelData) obj;
            // Fields are compared in declared order and the first mismatch returns false;
            // waveformRect goes through p2.j_2.a instead of a plain ==.
            if (!i5.j_2.a(this.key, channelData.key) || !i5.j_2.a(this.name, channelData.name) || this.index != channelData.index || this.channelType != channelData.channelType || !i5.j_2.a(this.deviceToChannelFlow, channelData.deviceToChannelFlow) || !i5.j_2.a(this.channelToDeviceFlow, channelData.channelToDeviceFlow) || !i5.j_2.a(this.dataFlow, channelData.dataFlow) || !i5.j_2.a(this.channelOption, channelData.channelOption) || !p2.j_2.a(this.waveformRect, channelData.waveformRect) || this.deviceId != channelData.deviceId || !i5.j_2.a(this.booleanIndexSet, channelData.booleanIndexSet) || this.deviceMode != channelData.deviceMode) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the fields in declared order, multiplying the running value by 31 between object
     * fields. Every object field is dereferenced here, so dataFlow, channelOption and
     * booleanIndexSet must be non-null for hashing to work.
     */
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        hash = (this.name.hashCode() + hash) * 31;
        hash = HashUtils.hashInt(this.index, hash, 31);
        hash = (this.channelType.hashCode() + hash) * 31;
        hash = (this.deviceToChannelFlow.hashCode() + hash) * 31;
        hash = (this.channelToDeviceFlow.hashCode() + hash) * 31;
        hash = (this.dataFlow.hashCode() + hash) * 31;
        hash = AppLog.hashLong((this.channelOption.hashCode() + hash) * 31, 31, this.waveformRect);
        hash = HashUtils.hashInt(this.deviceId, hash, 31);
        hash = (this.booleanIndexSet.hashCode() + hash) * 31;
        return this.deviceMode.hashCode() + hash;
    }

    public final String toString() {
        String rect = p2.j_2.b(this.waveformRect);
        StringBuilder sb = new StringBuilder("Channel(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", channelType=");
        sb.append(this.channelType);
        sb.append(", deviceToChannelFlow=");
        sb.append(this.deviceToChannelFlow);
        sb.append(", channelToDeviceFlow=");
        sb.append(this.channelToDeviceFlow);
        sb.append(", dataFlow=");
        sb.append(this.dataFlow);
        sb.append(", channelOption=");
        sb.append(this.channelOption);
        sb.append(", waveformRect=");
        sb.append(rect);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", booleanIndexSet=");
        sb.append(this.booleanIndexSet);
        sb.append(", deviceMode=");
        sb.append(this.deviceMode);
        sb.append(")");
        return sb.toString();
    }
}
