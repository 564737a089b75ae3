/*
 * Firmware state that carries a failure message and is compared and hashed by that message alone.
 * SessionTimerTask and ActionBlock treat it like IdleState: the online check runs in it, and a new
 * firmware start is allowed from it.
 */
package app.cloud;

import b.AppLog;
import i5.Intrinsics;

public final class FailedState extends FirmwareState {
    public final String message;

    public FailedState(String message) {
        Intrinsics.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState o = (FailedState) other;
        if (!Intrinsics.areEqual(message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return AppLog.concat("Failed(message=", message, ")");
    }
}
