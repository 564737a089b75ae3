/*
 * i5.j_2, the Intrinsics shim (R8's (name, value) argument order), under the name
 * intrinsics.Intrinsics (used by import): all members are inherited from it.
 */
package intrinsics;

public final class Intrinsics extends i5.j_2 {
    private Intrinsics() {
    }
}
