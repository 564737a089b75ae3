/*
 * One entry of a channel's link set — the channel
 * ownerIndex of device deviceId takes its data from channel channelIndex of device sourceId,
 * combined by mathAct. A value class: equal fields mean equal links (kept in LinkedHashSets).
 */
package app.device;

import java.util.Objects;

public final class ChannelLink {
    public final int ownerIndex;
    public final int channelIndex;
    public final int sourceId;
    public final int deviceId;
    public final int mathAct;
    public final int count;

    public ChannelLink(int ownerIndex, int channelIndex, int sourceId, int deviceId, int mathAct, int count) {
        this.ownerIndex = ownerIndex;
        this.channelIndex = channelIndex;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.mathAct = mathAct;
        this.count = count;
    }

    /** Form with a trailing marker argument, as the callers pass it; the marker is unused. */
    public ChannelLink(int ownerIndex, int channelIndex, int sourceId, int deviceId, int mathAct, int count, int marker) {
        this(ownerIndex, channelIndex, sourceId, deviceId, mathAct, count);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelLink)) return false;
        ChannelLink l = (ChannelLink) o;
        return ownerIndex == l.ownerIndex && channelIndex == l.channelIndex && sourceId == l.sourceId
                && deviceId == l.deviceId && mathAct == l.mathAct && count == l.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerIndex, channelIndex, sourceId, deviceId, mathAct, count);
    }

    @Override
    public String toString() {
        return "ChannelLink(ownerIndex=" + ownerIndex + ", channelIndex=" + channelIndex + ", sourceId=" + sourceId
                + ", deviceId=" + deviceId + ", mathAct=" + mathAct + ", count=" + count + ")";
    }
}
