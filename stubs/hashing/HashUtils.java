/*
 * b.b_2, the R8 outline class, under the name hashing.HashUtils (used by import): all members are
 * inherited from it.
 */
package hashing;

public final class HashUtils extends b.b_2 {
    private HashUtils() {
    }
}
