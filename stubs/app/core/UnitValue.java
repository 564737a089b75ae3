/*
 * u4.o_2, the kotlin.Unit shim, under the name app.core.UnitValue (used by import):
 * a and INSTANCE are inherited from it.
 */
package app.core;

public final class UnitValue extends u4.o_2 {
    private UnitValue() {
    }
}
