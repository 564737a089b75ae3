/*
 * Identifies one channel by id, channel index, name, ChannelType and a key string; only channelKey
 * can be reassigned. toString always reports valid=true, and hashCode folds in a constant true
 * through AppLog.hashBoolean, but no field backs that flag.
 */
package app.device;

import hash.HashUtils;
import log.AppLog;

public final class ChannelStruct {
    public final int id;
    public final int channelIndex;
    public final String name;
    public final ChannelType channelType;
    /**
     * Can be reassigned after construction. Because equals and hashCode read it, changing it while
     * the instance is a key in a hash-based collection leaves the instance stored under its old
     * hash.
     */
    public String channelKey;

    public ChannelStruct(int id, int channelIndex, String name, ChannelType channelType, String channelKey) {
        i5.j_2.f("channelType", channelType);
        i5.j_2.f("channelKey", channelKey);
        this.id = id;
        this.channelIndex = channelIndex;
        this.name = name;
        this.channelType = channelType;
        this.channelKey = channelKey;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelStruct)) {
                return false;
            }
            ChannelStruct channelStruct = (ChannelStruct) obj;
            // name must be non-null, because both equals and hashCode call methods on it.
            if (this.id != channelStruct.id || this.channelIndex != channelStruct.channelIndex || !this.name.equals(channelStruct.name) || this.channelType != channelStruct.channelType || !this.channelKey.equals(channelStruct.channelKey)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.channelKey.hashCode() + AppLog.hashBoolean((this.channelType.hashCode() + ((this.name.hashCode() + HashUtils.hashInt(this.channelIndex, Integer.hashCode(this.id) * 31, 31)) * 31)) * 31, 31, true);
    }

    public final String toString() {
        StringBuilder builder = AppLog.startBuilder("ChannelStruct(id=", this.id, ", channelIndex=", this.channelIndex, ", name=");
        builder.append(this.name);
        builder.append(", channelType=");
        builder.append(this.channelType);
        builder.append(", valid=true, channelKey=");
        builder.append(this.channelKey);
        builder.append(")");
        return builder.toString();
    }
}
