/*
 * Compose stand-in for R8's name of androidx.compose.ui.unit.TextUnit: the type in bits 32-39,
 * the float value in the low 32 bits. a is equals-impl0, d is toString-impl, b the known types.
 */
package p2;

public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(0x100000000L), new n_2(0x200000000L)};

    private m_2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
