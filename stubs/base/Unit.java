/*
 * u4.o_2, the kotlin.Unit shim, under the name base.Unit (used by import): a and INSTANCE are
 * inherited from it.
 */
package base;

public final class Unit extends u4.o_2 {
    private Unit() {
    }
}
