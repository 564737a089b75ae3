/*
 * Shim for an R8 outline helper (merged into m.g_2): a(value, hash, multiplier) folds an int
 * field into a data class hash, (Integer.hashCode(value) + hash) * multiplier.
 */
package m;

public final class g_2 {
    private g_2() {}

    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
