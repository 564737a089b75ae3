/*
 * i5.j_2, the kotlin.jvm.internal.Intrinsics shim, under the name internal.Intrinsics (used by
 * import): all members are inherited from it.
 */
package internal;

public final class Intrinsics extends i5.j_2 {
    private Intrinsics() {
    }
}
