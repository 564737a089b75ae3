/*
 * Second name (real-named, used by import) of u4.o_2, the kotlin.Unit shim: a and INSTANCE are
 * inherited from it.
 */
package u4;

public final class Unit extends o_2 {
    private Unit() {
    }
}
