/*
 * Carries four date strings as an immutable value with field-by-field equality and a matching
 * hash.
 */
package app.device;

public final class DeviceServiceDates {
    
    public final String pfDate;
    
    public final String psDate;
    
    public final String sfDate;
    
    public final String ssDate;

    @Override
    public boolean equals(Object other) {
        // A different reference that is not a DeviceServiceDates is unequal. Otherwise pf, ps, sf
        // and ss are compared in that order, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof DeviceServiceDates) {
                DeviceServiceDates dates = (DeviceServiceDates)other;
                if (!i5.Intrinsics.a(this.pfDate, dates.pfDate)) {
                    return false;
                }

                if (!i5.Intrinsics.a(this.psDate, dates.psDate)) {
                    return false;
                }

                if (!i5.Intrinsics.a(this.sfDate, dates.sfDate)) {
                    return false;
                }

                if (!i5.Intrinsics.a(this.ssDate, dates.ssDate)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((pf*31+ps)*31+sf)*31+ss from each string's hash, so a null field throws
        // NullPointerException here.
        int result = this.pfDate.hashCode();
        result = result * 31 + this.psDate.hashCode();
        result = result * 31 + this.sfDate.hashCode();
        result = result * 31 + this.ssDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Field labels are shortened to pf, ps, sf and ss.
        return "DeviceServiceDates(pf=" + this.pfDate + ", ps=" + this.psDate + ", sf=" + this.sfDate + ", ss=" + this.ssDate + ")";
    }

    public DeviceServiceDates(String pfDate, String psDate, String sfDate, String ssDate) {
        this.pfDate = pfDate;
        this.psDate = psDate;
        this.sfDate = sfDate;
        this.ssDate = ssDate;
    }
}
