/*
 * Shim: a renamed dialect's name for the R8 outline helper m.g_2.a (the simple name is used in
 * code, so it stays a class); mixHash hands on to it.
 */
package m;

public final class HashUtils {
    private HashUtils() {}

    public static int mixHash(int value, int hash, int multiplier) {
        return g_2.a(value, hash, multiplier);
    }
}
