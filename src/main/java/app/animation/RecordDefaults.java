/*
 * The default-argument mask DeviceScreenKt reads before
 * it shows a record-file dialog (no default argument is left out there: 0).
 */
package app.animation;

public final class RecordDefaults {
    public static final int FLAGS = 0;

    private RecordDefaults() {}
}
