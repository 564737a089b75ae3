/*
 * One configurable limit: an upper and a lower bound kept as strings, plus an enabled flag.
 * MotorTestLimits holds seven of these, and its evaluate methods take the same three values. The
 * no-argument constructor gives a pair with no bounds that is enabled.
 */
package app.motortest;

public final class MotorTestLimitPair {
    public final String up;
    public final String down;
    public final boolean enabled;

    public MotorTestLimitPair() {
        this(null, null, true);
    }

    // Bits set in mask take the value from the given pair instead of the argument.
    public static MotorTestLimitPair copy$default(MotorTestLimitPair motorTestLimitPair, String up, String down, boolean enabled, int mask) {
        // Bit 1 is up, bit 2 is down and bit 4 is enabled. For example, mask 6 keeps down and
        // enabled from the given pair but takes up from the argument, so only the upper bound
        // changes.
        if ((mask & 1) != 0) {
            up = motorTestLimitPair.up;
        }
        if ((mask & 2) != 0) {
            down = motorTestLimitPair.down;
        }
        if ((mask & 4) != 0) {
            enabled = motorTestLimitPair.enabled;
        }
        // Always builds a new instance; the given pair's fields are final and stay unchanged.
        return new MotorTestLimitPair(up, down, enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MotorTestLimitPair)) {
                return false;
            }
            MotorTestLimitPair that = (MotorTestLimitPair) other;
            if (!i5.j_2.a(this.up, that.up)) {
                return false;
            }
            if (!i5.j_2.a(this.down, that.down)) {
                return false;
            }
            if (this.enabled != that.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bound adds 0 to the hash.
        return ((((this.up == null ? 0 : this.up.hashCode()) * 31) + (this.down != null ? this.down.hashCode() : 0)) * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "MotorTestLimitPair(up=" + this.up + ", down=" + this.down + ", enabled=" + this.enabled + ")";
    }

    public MotorTestLimitPair(String up, String down, boolean enabled) {
        this.up = up;
        this.down = down;
        this.enabled = enabled;
    }
}
