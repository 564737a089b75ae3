/*
 * The oscilloscope trigger mode. The top bar cycles
 * through the constants in order (R.array.triggerMode has one label per constant).
 */
package app.device;

public enum TriggerMode {
    Auto,
    Normal,
    Single;

    /** The constants in order (Kotlin's TriggerMode.entries). */
    public static final b5.a_2<TriggerMode> entries = new b5.a_2<>(values());
}
