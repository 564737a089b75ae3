/*
 * Holds seven optional motor-test readings (load voltage and current, rpm, run time, hall voltage,
 * PWM duty and frequency) as a value object with field-wise equality, hashing and a text form.
 * Each field is a boxed Double, so a missing reading is carried as null. This matches the nullable
 * Double value that MotorTestLimits.evaluateStrict and evaluateLenient accept.
 */
package app.motortest;

public final class MotorTestValues {
    public final Double loadVoltage;
    public final Double loadAmp;
    public final Double rpm;
    public final Double runTime;
    public final Double hallVoltage;
    public final Double pwmDuty;
    public final Double pwmFreq;

    public MotorTestValues(Double loadVoltage, Double loadAmp, Double rpm, Double runTime, Double hallVoltage, Double pwmDuty, Double pwmFreq) {
        this.loadVoltage = loadVoltage;
        this.loadAmp = loadAmp;
        this.rpm = rpm;
        this.runTime = runTime;
        this.hallVoltage = hallVoltage;
        this.pwmDuty = pwmDuty;
        this.pwmFreq = pwmFreq;
    }

    @Override
    public final boolean equals(Object other) {
        // An object always equals itself, so the field checks run only for a different instance.
        // Any other type is unequal. The seven fields are then compared in declaration order, and
        // the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof MotorTestValues)) {
                return false;
            }
            MotorTestValues that = (MotorTestValues) other;
            if (!i5.j_2.a(this.loadVoltage, that.loadVoltage)) {
                return false;
            }
            if (!i5.j_2.a(this.loadAmp, that.loadAmp)) {
                return false;
            }
            if (!i5.j_2.a(this.rpm, that.rpm)) {
                return false;
            }
            if (!i5.j_2.a(this.runTime, that.runTime)) {
                return false;
            }
            if (!i5.j_2.a(this.hallVoltage, that.hallVoltage)) {
                return false;
            }
            if (!i5.j_2.a(this.pwmDuty, that.pwmDuty)) {
                return false;
            }
            if (!i5.j_2.a(this.pwmFreq, that.pwmFreq)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, and a null field adds 0.
        // An instance with every field null therefore hashes to 0.
        int result = this.loadVoltage == null ? 0 : this.loadVoltage.hashCode();
        return (((((((((((result * 31) + (this.loadAmp == null ? 0 : this.loadAmp.hashCode())) * 31) + (this.rpm == null ? 0 : this.rpm.hashCode())) * 31) + (this.runTime == null ? 0 : this.runTime.hashCode())) * 31) + (this.hallVoltage == null ? 0 : this.hallVoltage.hashCode())) * 31) + (this.pwmDuty == null ? 0 : this.pwmDuty.hashCode())) * 31) + (this.pwmFreq != null ? this.pwmFreq.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example rpm=null.
        return "MotorTestValues(loadVoltage=" + this.loadVoltage + ", loadAmp=" + this.loadAmp + ", rpm=" + this.rpm + ", runTime=" + this.runTime + ", hallVoltage=" + this.hallVoltage + ", pwmDuty=" + this.pwmDuty + ", pwmFreq=" + this.pwmFreq + ")";
    }
}
