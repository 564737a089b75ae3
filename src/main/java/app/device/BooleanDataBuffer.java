/*
 * Holds an 8192-entry int buffer for one data source channel, with volatile reader and writer
 * positions so that a position written on one thread is seen by readers on another. Construction
 * only records the ids and the action and allocates the buffer. equals, hashCode and toString
 * cover every field, including both positions and the whole buffer contents.
 */
package app.device;

import hash.HashUtils;
import log.AppLog;

import java.net.InetAddress;
import java.util.Arrays;

public final class BooleanDataBuffer {
    public final int dataSourceId;
    public final int dataSourceChannelIndex;
    public final int mathAct;
    public final int[] dataBuf;
    /**
     * Both positions start at 0 and take part in equals and hashCode, so an instance's hash
     * changes as they move; don't keep it as a key in a hash-based collection while they are being
     * advanced.
     */
    public volatile int readerPtr = 0;
    public volatile int writerPtr = 0;

    public BooleanDataBuffer(int dataSourceId, int dataSourceChannelIndex, int mathAct, int defaults) {
        // reading the field makes sure DeviceUtils is initialized first
        InetAddress address = DeviceUtils.deviceAddr;
        // The size is fixed at 8192 entries whatever the arguments.
        int[] buffer = new int[8192];
        // Bit 16 of defaults replaces mathAct with 0. For example, defaults 16 with mathAct 3
        // stores 0, while defaults 0 keeps 3; no other bit is read.
        int act = (defaults & 16) != 0 ? 0 : mathAct;
        this.dataSourceId = dataSourceId;
        this.dataSourceChannelIndex = dataSourceChannelIndex;
        this.mathAct = act;
        this.dataBuf = buffer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanDataBuffer)) {
            return false;
        }
        BooleanDataBuffer booleanDataBuffer = (BooleanDataBuffer) obj;
        if (this.readerPtr != booleanDataBuffer.readerPtr) {
            return false;
        }
        if (this.writerPtr != booleanDataBuffer.writerPtr) {
            return false;
        }
        if (this.dataSourceId != booleanDataBuffer.dataSourceId) {
            return false;
        }
        if (this.dataSourceChannelIndex != booleanDataBuffer.dataSourceChannelIndex) {
            return false;
        }
        if (this.mathAct != booleanDataBuffer.mathAct) {
            return false;
        }
        return i5.j_2.a(this.dataBuf, booleanDataBuffer.dataBuf);
    }

    public final int hashCode() {
        // Folds readerPtr, writerPtr, dataSourceId, the channel index and mathAct in that order,
        // then adds the hash of the buffer contents.
        return Arrays.hashCode(this.dataBuf) + HashUtils.hashInt(this.mathAct, HashUtils.hashInt(this.dataSourceChannelIndex, HashUtils.hashInt(this.dataSourceId, HashUtils.hashInt(this.writerPtr, Integer.hashCode(this.readerPtr) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        int reader = this.readerPtr;
        int writer = this.writerPtr;
        int sourceId = this.dataSourceId;
        int channelIndex = this.dataSourceChannelIndex;
        int act = this.mathAct;
        String buffer = Arrays.toString(this.dataBuf);
        StringBuilder builder = AppLog.startBuilder("BooleanDataArray(readerPtr=", reader, ", writerPtr=", writer, ", dataSourceId=");
        builder.append(sourceId);
        builder.append(", dataSourceChannelIndex=");
        builder.append(channelIndex);
        builder.append(", mathAct=");
        builder.append(act);
        builder.append(", dataBuf=");
        builder.append(buffer);
        builder.append(")");
        return builder.toString();
    }
}
