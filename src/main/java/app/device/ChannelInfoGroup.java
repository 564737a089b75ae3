/*
 * Groups the info of one device channel: device id, channel index, device name, a map of infos and
 * a trigger flag. equals compares every field and uses Map equality for infos. Two groups holding
 * the same entries in a different insertion order are therefore equal, even though their toString
 * output lists the entries differently.
 */
package app.device;

import hash.HashUtils;
import log.AppLog;

import java.util.LinkedHashMap;

public final class ChannelInfoGroup {
    public final int deviceId;
    public final int channelIndex;
    public final String deviceName;
    /**
     * A raw LinkedHashMap stored exactly as passed, with no copy made here, so later changes by
     * whoever holds the map show up in equals, hashCode and toString.
     */
    public final LinkedHashMap infos;
    public final boolean isTrigger;

    public ChannelInfoGroup(int deviceId, int channelIndex, String deviceName, LinkedHashMap infos, boolean isTrigger) {
        this.deviceId = deviceId;
        this.channelIndex = channelIndex;
        this.deviceName = deviceName;
        this.infos = infos;
        this.isTrigger = isTrigger;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelInfoGroup)) {
                return false;
            }
            ChannelInfoGroup channelInfoGroup = (ChannelInfoGroup) obj;
            if (this.deviceId != channelInfoGroup.deviceId || this.channelIndex != channelInfoGroup.channelIndex || !this.deviceName.equals(channelInfoGroup.deviceName) || !this.infos.equals(channelInfoGroup.infos) || this.isTrigger != channelInfoGroup.isTrigger) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds deviceId, channelIndex, deviceName, infos and isTrigger in that order; deviceName
        // and infos must be non-null.
        return Boolean.hashCode(this.isTrigger) + ((this.infos.hashCode() + (this.deviceName.hashCode() + HashUtils.hashInt(this.channelIndex, Integer.hashCode(this.deviceId) * 31, 31)) * 31) * 31);
    }

    public final String toString() {
        int id = this.deviceId;
        int channel = this.channelIndex;
        String device = this.deviceName;
        LinkedHashMap infoMap = this.infos;
        boolean trigger = this.isTrigger;
        StringBuilder builder = AppLog.startBuilder("ChannelInfoGroup(deviceId=", id, ", channelIndex=", channel, ", deviceName=");
        builder.append(device);
        builder.append(", infos=");
        builder.append(infoMap);
        builder.append(", isTrigger=");
        builder.append(trigger);
        builder.append(")");
        return builder.toString();
    }
}
