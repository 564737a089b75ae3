/*
 * Holds one live motor-test sample as a value object with equality, hashing and a text form: float
 * load voltage and current, integer rpm and run time, float hall voltage and a running flag. Every
 * field is primitive, so unlike MotorTestValues no reading can be absent.
 */
package app.motortest;

public final class MotorTestData {
    public final float loadVoltage;
    public final float loadAmp;
    public final int rpm;
    public final int runTime;
    public final float hallVoltage;
    public final boolean running;

    public MotorTestData(float loadVoltage, float loadAmp, int rpm, int runTime, float hallVoltage, boolean running) {
        this.loadVoltage = loadVoltage;
        this.loadAmp = loadAmp;
        this.rpm = rpm;
        this.runTime = runTime;
        this.hallVoltage = hallVoltage;
        this.running = running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MotorTestData)) {
                return false;
            }
            MotorTestData that = (MotorTestData) other;
            // Float.compare is used instead of ==, so two NaN readings count as equal and 0.0f
            // differs from -0.0f. This keeps equals consistent with Float.hashCode in hashCode.
            if (Float.compare(this.loadVoltage, that.loadVoltage) != 0) {
                return false;
            }
            if (Float.compare(this.loadAmp, that.loadAmp) != 0) {
                return false;
            }
            if (this.rpm != that.rpm) {
                return false;
            }
            if (this.runTime != that.runTime) {
                return false;
            }
            if (Float.compare(this.hallVoltage, that.hallVoltage) != 0) {
                return false;
            }
            if (this.running != that.running) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold over all six fields in declaration order. Boolean.hashCode
        // gives 1231 for true and 1237 for false, so two samples that differ only in running hash
        // differently.
        return (((((((((Float.hashCode(this.loadVoltage) * 31) + Float.hashCode(this.loadAmp)) * 31) + Integer.hashCode(this.rpm)) * 31) + Integer.hashCode(this.runTime)) * 31) + Float.hashCode(this.hallVoltage)) * 31) + Boolean.hashCode(this.running);
    }

    @Override
    public final String toString() {
        return "MotorTestData(loadVoltage=" + this.loadVoltage + ", loadAmp=" + this.loadAmp + ", rpm=" + this.rpm + ", runTime=" + this.runTime + ", hallVoltage=" + this.hallVoltage + ", running=" + this.running + ")";
    }
}
