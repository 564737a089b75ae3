/*
 * Immutable snapshot of the waveform display settings: three boolean flags, a TriggerMode, a
 * TriggerAction, and the time and voltage division labels. copy derives a changed snapshot from an
 * existing one, taking each field either from its argument or from status depending on a bitmask.
 * equals and hashCode cover all seven fields, and the enums are compared by identity.
 */
package app.device;

import log.AppLog;

public final class WaveformUiStatus {
    public final boolean bConsistent;
    public final boolean bDc;
    public final boolean bx1;
    public final TriggerMode triggerMode;
    public final TriggerAction triggerAction;
    public final String timeDiv;
    public final String voltageDiv;

    public WaveformUiStatus(boolean bConsistent, boolean bDc, boolean bx1, TriggerMode triggerMode, TriggerAction triggerAction, String timeDiv, String voltageDiv) {
        i5.j_2.f("triggerMode", triggerMode);
        i5.j_2.f("triggerAction", triggerAction);
        this.bConsistent = bConsistent;
        this.bDc = bDc;
        this.bx1 = bx1;
        this.triggerMode = triggerMode;
        this.triggerAction = triggerAction;
        this.timeDiv = timeDiv;
        this.voltageDiv = voltageDiv;
    }

    // each set bit in mask takes the value from status instead of the argument
    public static WaveformUiStatus copy(WaveformUiStatus status, boolean bConsistent, boolean bDc, boolean bx1, TriggerMode triggerMode, TriggerAction triggerAction, String timeDiv, String voltageDiv, int mask) {
        // The mask bits are 1 bConsistent, 2 bDc, 4 bx1, 8 triggerMode, 16 triggerAction, 32
        // timeDiv and 64 voltageDiv. For example, mask 126 keeps every field of status except
        // bConsistent, which comes from the argument, while mask 0 uses only the arguments.
        boolean consistent = (mask & 1) != 0 ? status.bConsistent : bConsistent;
        boolean dc = (mask & 2) != 0 ? status.bDc : bDc;
        boolean x1 = (mask & 4) != 0 ? status.bx1 : bx1;
        TriggerMode mode = (mask & 8) != 0 ? status.triggerMode : triggerMode;
        TriggerAction action = (mask & 16) != 0 ? status.triggerAction : triggerAction;
        String time = (mask & 32) != 0 ? status.timeDiv : timeDiv;
        String voltage = (mask & 64) != 0 ? status.voltageDiv : voltageDiv;
        // These calls see the resolved values, so when a field's bit is set, the argument given
        // for it is never examined. For example, with mask 8 the triggerMode argument is ignored
        // entirely, even if it is null.
        i5.j_2.f("triggerMode", mode);
        i5.j_2.f("triggerAction", action);
        i5.j_2.f("timeDiv", time);
        i5.j_2.f("voltageDiv", voltage);
        return new WaveformUiStatus(consistent, dc, x1, mode, action, time, voltage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveformUiStatus)) {
            return false;
        }
        WaveformUiStatus waveformUiStatus = (WaveformUiStatus) obj;
        if (this.bConsistent != waveformUiStatus.bConsistent) {
            return false;
        }
        if (this.bDc != waveformUiStatus.bDc) {
            return false;
        }
        if (this.bx1 != waveformUiStatus.bx1) {
            return false;
        }
        if (this.triggerMode != waveformUiStatus.triggerMode) {
            return false;
        }
        if (this.triggerAction != waveformUiStatus.triggerAction) {
            return false;
        }
        if (!i5.j_2.a(this.timeDiv, waveformUiStatus.timeDiv)) {
            return false;
        }
        return i5.j_2.a(this.voltageDiv, waveformUiStatus.voltageDiv);
    }

    /**
     * Folds bConsistent, bDc, bx1, triggerMode, triggerAction, timeDiv and voltageDiv in that
     * order. The four object fields are dereferenced, so none of them may be null.
     */
    public final int hashCode() {
        return this.voltageDiv.hashCode() + (this.timeDiv.hashCode() + (this.triggerAction.hashCode() + ((this.triggerMode.hashCode() + AppLog.hashBoolean(AppLog.hashBoolean(Boolean.hashCode(this.bConsistent) * 31, 31, this.bDc), 31, this.bx1)) * 31)) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaveformUiStatus(bConsistent=");
        sb.append(this.bConsistent);
        sb.append(", bDc=");
        sb.append(this.bDc);
        sb.append(", bx1=");
        sb.append(this.bx1);
        sb.append(", triggerMode=");
        sb.append(this.triggerMode);
        sb.append(", triggerAction=");
        sb.append(this.triggerAction);
        sb.append(", timeDiv=");
        sb.append(this.timeDiv);
        sb.append(", voltageDiv=");
        sb.append(this.voltageDiv);
        sb.append(")");
        return sb.toString();
    }
}
