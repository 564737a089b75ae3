/*
 * Firmware state for a transfer in progress: a progress value plus the current block index and the
 * total block count, with value equality over all three.
 */
package app.cloud;

import m.HashUtils;

public final class TransferProgressState extends FirmwareState {
    public final double progress;
    public final int blockIndex;
    public final int totalBlocks;

    public TransferProgressState(double progress, int blockIndex, int totalBlocks) {
        this.progress = progress;
        this.blockIndex = blockIndex;
        this.totalBlocks = totalBlocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferProgressState)) return false;
        TransferProgressState o = (TransferProgressState) other;
        // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(progress, o.progress) != 0) return false;
        if (blockIndex != o.blockIndex) return false;
        if (totalBlocks != o.totalBlocks) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(progress) * 31;
        int mixed = HashUtils.mixHash(blockIndex, result, 31);
        return Integer.hashCode(totalBlocks) + mixed;
    }

    @Override
    public final String toString() {
        return "Transferring(progress=" + progress + ", blockIndex=" + blockIndex + ", totalBlocks=" + totalBlocks + ")";
    }
}
