/*
 * Second name (real-named, used by import) of i5.j_2, the Intrinsics shim: all members are
 * inherited from it.
 */
package i5;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
