/*
 * u4.o_2, the kotlin.Unit shim, under the name core.Unit (used by import): a and INSTANCE are
 * inherited from it.
 */
package core;

public final class Unit extends u4.o_2 {
    private Unit() {
    }
}
