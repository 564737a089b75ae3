/*
 * Immutable record of one info string for a device channel, identified by device id, channel index
 * and info type, plus the device name. equals checks the three ints before the two strings.
 * hashCode folds all five in the order deviceId, channelIndex, infoType, deviceName, info.
 */
package app.device;

import hash.HashUtils;
import log.AppLog;

public final class ChannelInfo {
    public final int channelIndex;

    public final String deviceName;
    public final String info;

    public final int deviceId;

    public final int infoType;

    /**
     * The parameter order differs from the field declaration order: the two leading ints are
     * deviceId then channelIndex, and both strings come after infoType.
     */
    public ChannelInfo(int deviceId, int channelIndex, int infoType, String deviceName, String info) {
        this.deviceId = deviceId;
        this.channelIndex = channelIndex;
        this.infoType = infoType;
        this.deviceName = deviceName;
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfo = (ChannelInfo) obj;
        if (this.deviceId != channelInfo.deviceId) {
            return false;
        }
        if (this.channelIndex != channelInfo.channelIndex) {
            return false;
        }
        if (this.infoType != channelInfo.infoType) {
            return false;
        }
        if (!i5.j_2.a(this.deviceName, channelInfo.deviceName)) {
            return false;
        }
        return i5.j_2.a(this.info, channelInfo.info);
    }

    public final int hashCode() {
        // Calls hashCode on deviceName and info, so both must be non-null for hashing.
        return this.info.hashCode() + (this.deviceName.hashCode() + HashUtils.hashInt(this.infoType, HashUtils.hashInt(this.channelIndex, Integer.hashCode(this.deviceId) * 31, 31), 31)) * 31;
    }

    public final String toString() {
        int id = this.deviceId;
        int channel = this.channelIndex;
        int type = this.infoType;
        String device = this.deviceName;
        String text = this.info;
        StringBuilder builder = AppLog.startBuilder("ChannelInfo(deviceId=", id, ", channelIndex=", channel, ", infoType=");
        // AppLog.appendFields adds the type, the deviceName label and the device name; info and
        // the closing parenthesis are appended afterwards.
        AppLog.appendFields(builder, type, ", deviceName=", device, ", info=");
        return builder.append(text).append(")").toString();
    }
}
