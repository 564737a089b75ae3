/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.TextUnitType (Unspecified, Sp, Em).
 */
package p2;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return a == 0x100000000L ? "Sp" : a == 0x200000000L ? "Em" : "Unspecified";
    }
}
