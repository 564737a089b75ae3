/*
 * Holds a device id, a date key, pass, fail and idle counts and a list of per-item fail counts as
 * an immutable value, with equals, hashCode and toString over all six fields.
 */
package app.cloud.session;

import util.HashUtils;

import java.util.ArrayList;

public final class MotorBatchStats {
    public final int deviceId;
    public final String dateKey;
    public final int passCount;
    public final int failCount;
    public final int idleCount;
    public final ArrayList itemFailCounts;

    public MotorBatchStats(int deviceId, String dateKey, int passCount, int failCount, int idleCount, ArrayList itemFailCounts) {
        this.deviceId = deviceId;
        this.dateKey = dateKey;
        this.passCount = passCount;
        this.failCount = failCount;
        this.idleCount = idleCount;
        this.itemFailCounts = itemFailCounts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MotorBatchStats) {
            MotorBatchStats motorBatchStats = (MotorBatchStats) obj;
            // All six fields must match. dateKey and itemFailCounts are dereferenced directly, so
            // both must be non-null.
            if (this.deviceId == motorBatchStats.deviceId && this.dateKey.equals(motorBatchStats.dateKey) && this.passCount == motorBatchStats.passCount && this.failCount == motorBatchStats.failCount && this.idleCount == motorBatchStats.idleCount && this.itemFailCounts.equals(motorBatchStats.itemFailCounts)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(deviceId), which equals deviceId, so id 7 gives 217 before
        // the dateKey hash is added. The sum is multiplied by 31, then passCount, failCount and
        // idleCount are mixed in through HashUtils.mixInt, and the itemFailCounts hash is added
        // last.
        return this.itemFailCounts.hashCode() + HashUtils.mixInt(this.idleCount, HashUtils.mixInt(this.failCount, HashUtils.mixInt(this.passCount, (this.dateKey.hashCode() + (Integer.hashCode(this.deviceId) * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Labels are shortened to pass, fail and idle, so the text does not match the field names.
        return "MotorBatchStats(deviceId=" + this.deviceId + ", dateKey=" + this.dateKey + ", pass=" + this.passCount + ", fail=" + this.failCount + ", idle=" + this.idleCount + ", itemFailCounts=" + this.itemFailCounts + ")";
    }
}
