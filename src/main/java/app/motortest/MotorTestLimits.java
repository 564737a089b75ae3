/*
 * Groups seven limit pairs, one per measurement, and checks a measured value against a limit.
 * evaluateStrict and evaluateLenient follow the same steps. A disabled limit, or one where neither
 * bound yields a number, gives Idle. Otherwise the value is compared with each bound that is
 * present. The two methods differ only in how they treat a null value. toList exposes the pairs in
 * a fixed order for index-based use.
 */
package app.motortest;

import java.util.List;

public final class MotorTestLimits {
    public final MotorTestLimitPair loadVoltageLimit;
    public final MotorTestLimitPair loadAmpLimit;
    public final MotorTestLimitPair rpmLimit;
    public final MotorTestLimitPair runTimeLimit;
    public final MotorTestLimitPair hallVoltageLimit;
    public final MotorTestLimitPair pwmDutyLimit;
    public final MotorTestLimitPair pwmFreqLimit;

    public MotorTestLimits(MotorTestLimitPair loadVoltage, MotorTestLimitPair loadAmp, MotorTestLimitPair rpm, MotorTestLimitPair runTime, MotorTestLimitPair hallVoltage, MotorTestLimitPair pwmDuty, MotorTestLimitPair pwmFreq) {
        // Each argument is passed to i5.j_2.f with its parameter name before any field is
        // assigned.
        i5.j_2.f("loadVoltage", loadVoltage);
        i5.j_2.f("loadAmp", loadAmp);
        i5.j_2.f("rpm", rpm);
        i5.j_2.f("runTime", runTime);
        i5.j_2.f("hallVoltage", hallVoltage);
        i5.j_2.f("pwmDuty", pwmDuty);
        i5.j_2.f("pwmFreq", pwmFreq);
        this.loadVoltageLimit = loadVoltage;
        this.loadAmpLimit = loadAmp;
        this.rpmLimit = rpm;
        this.runTimeLimit = runTime;
        this.hallVoltageLimit = hallVoltage;
        this.pwmDutyLimit = pwmDuty;
        this.pwmFreqLimit = pwmFreq;
    }

    // A missing measured value counts as a failure.
    public static final ServerConnection evaluateStrict(String up, String down, boolean enabled, Double value) {
        // A disabled limit returns Idle before anything else: no bound is read, and a null value
        // makes no difference.
        if (!enabled) {
            return ServerConnection.Idle;
        }
        // Each bound is the result of q5.n_2.a0 on its string. A null string or a null result
        // leaves that bound absent, and a limit with only one bound checks only that side.
        Double upperBound = up != null ? q5.n_2.a0(up) : null;
        Double lowerBound = down != null ? q5.n_2.a0(down) : null;
        if (upperBound == null && lowerBound == null) {
            return ServerConnection.Idle;
        }
        // This point is reached only when at least one bound exists, so a missing reading fails
        // only against a limit that is actually set.
        if (value == null) {
            return ServerConnection.Fail;
        }
        // Comparisons are strict, so a value equal to a bound passes. With upper 10.0 and lower
        // 2.0, 12.0 fails here, 1.5 fails on the next check, and 10.0 or 5.0 passes.
        if (upperBound != null && value.doubleValue() > upperBound.doubleValue()) {
            return ServerConnection.Fail;
        }
        if (lowerBound != null && value.doubleValue() < lowerBound.doubleValue()) {
            return ServerConnection.Fail;
        }
        return ServerConnection.Pass;
    }

    // A missing measured value counts as idle.
    public static final ServerConnection evaluateLenient(String up, String down, boolean enabled, Double value) {
        if (!enabled) {
            return ServerConnection.Idle;
        }
        Double upperBound = up != null ? q5.n_2.a0(up) : null;
        Double lowerBound = down != null ? q5.n_2.a0(down) : null;
        if (upperBound == null && lowerBound == null) {
            return ServerConnection.Idle;
        }
        // This is the only difference from evaluateStrict: a missing reading against a set limit
        // gives Idle instead of Fail.
        if (value == null) {
            return ServerConnection.Idle;
        }
        if (upperBound != null && value.doubleValue() > upperBound.doubleValue()) {
            return ServerConnection.Fail;
        }
        if (lowerBound != null && value.doubleValue() < lowerBound.doubleValue()) {
            return ServerConnection.Fail;
        }
        return ServerConnection.Pass;
    }

    public final List toList() {
        // The slot order is fixed: 0 load voltage, 1 load current, 2 rpm, 3 run time, 4 hall
        // voltage, 5 PWM duty, 6 PWM frequency. Callers that index the result depend on this
        // order.
        MotorTestLimitPair[] limits = new MotorTestLimitPair[7];
        limits[0] = this.loadVoltageLimit;
        limits[1] = this.loadAmpLimit;
        limits[2] = this.rpmLimit;
        limits[3] = this.runTimeLimit;
        limits[4] = this.hallVoltageLimit;
        limits[5] = this.pwmDutyLimit;
        limits[6] = this.pwmFreqLimit;
        return v4.n_2.y(limits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotorTestLimits)) {
            return false;
        }
        MotorTestLimits that = (MotorTestLimits) other;
        if (!i5.j_2.a(this.loadVoltageLimit, that.loadVoltageLimit)) {
            return false;
        }
        if (!i5.j_2.a(this.loadAmpLimit, that.loadAmpLimit)) {
            return false;
        }
        if (!i5.j_2.a(this.rpmLimit, that.rpmLimit)) {
            return false;
        }
        if (!i5.j_2.a(this.runTimeLimit, that.runTimeLimit)) {
            return false;
        }
        if (!i5.j_2.a(this.hallVoltageLimit, that.hallVoltageLimit)) {
            return false;
        }
        if (!i5.j_2.a(this.pwmDutyLimit, that.pwmDutyLimit)) {
            return false;
        }
        if (!i5.j_2.a(this.pwmFreqLimit, that.pwmFreqLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each pair directly and folds the results with 31 in field order.
        int i0 = this.loadVoltageLimit.hashCode() * 31;
        int i1 = (this.loadAmpLimit.hashCode() + i0) * 31;
        int i2 = (this.rpmLimit.hashCode() + i1) * 31;
        int i3 = (this.runTimeLimit.hashCode() + i2) * 31;
        int i4 = (this.hallVoltageLimit.hashCode() + i3) * 31;
        int i5 = (this.pwmDutyLimit.hashCode() + i4) * 31;
        return this.pwmFreqLimit.hashCode() + i5;
    }

    @Override
    public final String toString() {
        return "MotorTestLimits(loadVoltage=" + this.loadVoltageLimit + ", loadAmp=" + this.loadAmpLimit + ", rpm=" + this.rpmLimit + ", runTime=" + this.runTimeLimit + ", hallVoltage=" + this.hallVoltageLimit + ", pwmDuty=" + this.pwmDutyLimit + ", pwmFreq=" + this.pwmFreqLimit + ")";
    }

    /**
     * Every slot gets its own fresh pair with no bounds that is enabled. Both evaluate methods
     * therefore return Idle for it until bounds are set.
     */
    public MotorTestLimits() {
        this(new MotorTestLimitPair(), new MotorTestLimitPair(), new MotorTestLimitPair(), new MotorTestLimitPair(), new MotorTestLimitPair(), new MotorTestLimitPair(), new MotorTestLimitPair());
    }
}
