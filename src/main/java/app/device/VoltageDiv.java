/*
 * Fixed table of fifteen voltage division steps, each linking a VoltageRange constant to a display
 * label and an integer value. equals and hashCode compare all three fields, with the enum compared
 * by identity.
 */
package app.device;

public final class VoltageDiv {
    /**
     * Sorted ascending in a 1-2-5 pattern from 10 to 500000. Values are in millivolts, as the
     * labels show, so "1v" is 1000; index 6 ("1v", 1000) is followed by index 7 ("2v", 2000).
     */
    public static final VoltageDiv[] entries = {new VoltageDiv(VoltageRange.mv10, "10mv", 10), new VoltageDiv(VoltageRange.mv20, "20mv", 20), new VoltageDiv(VoltageRange.mv50, "50mv", 50), new VoltageDiv(VoltageRange.mv100, "100mv", 100), new VoltageDiv(VoltageRange.mv200, "200mv", 200), new VoltageDiv(VoltageRange.mv500, "500mv", 500), new VoltageDiv(VoltageRange.V1, "1v", 1000), new VoltageDiv(VoltageRange.V2, "2v", 2000), new VoltageDiv(VoltageRange.V5, "5v", 5000), new VoltageDiv(VoltageRange.V10, "10v", 10000), new VoltageDiv(VoltageRange.V20, "20v", 20000), new VoltageDiv(VoltageRange.V50, "50v", 50000), new VoltageDiv(VoltageRange.V100, "100v", 100000), new VoltageDiv(VoltageRange.V200, "200v", 200000), new VoltageDiv(VoltageRange.V500, "500v", 500000)};

    public final VoltageRange divEnum;
    public final String label;
    public final int value;

    public VoltageDiv(VoltageRange divEnum, String label, int value) {
        i5.j_2.f("divEnum", divEnum);
        this.divEnum = divEnum;
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VoltageDiv)) {
                return false;
            }
            VoltageDiv voltageDiv = (VoltageDiv) obj;
            if (this.divEnum != voltageDiv.divEnum || !this.label.equals(voltageDiv.label) || this.value != voltageDiv.value) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes (divEnum.hashCode() * 31 + label.hashCode()) * 31 + value.
        return Integer.hashCode(this.value) + ((this.label.hashCode() + (this.divEnum.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "VoltageDivData(divEnum=" + this.divEnum + ", divstring=" + this.label + ", divValue=" + this.value + ")";
    }
}
