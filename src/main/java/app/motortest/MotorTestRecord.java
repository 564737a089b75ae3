package app.motortest;

import java.util.ArrayList;

public final class MotorTestRecord {
    public final MotorTestValues values;
    public final ArrayList results;
    public final ServerConnection overall;

    public MotorTestRecord(final MotorTestValues values, final ArrayList results, final ServerConnection overall) {
        i5.j_2.f("overall", overall);
        this.values = values;
        this.results = results;
        this.overall = overall;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MotorTestRecord) {
                final MotorTestRecord motorTestRecord = (MotorTestRecord)o;
                if (this.values.equals(motorTestRecord.values) && this.results.equals(motorTestRecord.results) && this.overall == motorTestRecord.overall) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.results.hashCode() + this.values.hashCode() * 31) * 31 + this.overall.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MotorTestRecord(values=");
        sb.append(this.values);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", overall=");
        sb.append(this.overall);
        sb.append(")");
        return sb.toString();
    }
}
