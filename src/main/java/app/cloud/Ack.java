/*
 * Immutable acknowledgement holding the echoed command, the block index and an integer result.
 * Equality compares all three fields, so two acks with the same three numbers are interchangeable.
 */
package app.cloud;

import b.AppLog;
import m.HashUtils;

public final class Ack {
    public final int echoCmd;
    public final int blockIndex;
    public final int content;

    public Ack(int cmd, int block, int result) {
        echoCmd = cmd;
        blockIndex = block;
        content = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ack)) return false;
        Ack o = (Ack) other;
        if (echoCmd != o.echoCmd) return false;
        if (blockIndex != o.blockIndex) return false;
        return content == o.content;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and hands the middle step to
        // HashUtils.mixHash, so equal acks hash alike.
        int h = Integer.hashCode(echoCmd) * 31;
        int mixed = HashUtils.mixHash(blockIndex, h, 31);
        return Integer.hashCode(content) + mixed;
    }

    @Override
    public final String toString() {
        return AppLog.builder("Ack(echoCmd=", echoCmd, ", blockIndex=", blockIndex, ", content=").append(content).append(")").toString();
    }
}
