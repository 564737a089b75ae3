/*
 * i5.j_2, the kotlin.jvm.internal.Intrinsics shim, under the name app.runtime.Intrinsics (used by
 * import): all members are inherited from it.
 */
package app.runtime;

public final class Intrinsics extends i5.j_2 {
    private Intrinsics() {
    }
}
