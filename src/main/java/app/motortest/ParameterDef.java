/*
 * One row of the motor-test limits screen
 * (ParameterSettingsKt.parameterDefs): the measurement's label and unit, and the keyboard type of
 * its limit fields (9 decimal, 3 number).
 */
package app.motortest;

public final class ParameterDef {
    public final int keyboardType;
    public final String label;
    public final String unit;

    public ParameterDef(int keyboardType, String label, String unit) {
        this.keyboardType = keyboardType;
        this.label = label;
        this.unit = unit;
    }
}
