/*
 * What a meter channel shows: peak-to-peak, average, RMS, the sum or difference of two buffers,
 * or the duty cycle or frequency from edge detection. ENTRIES is Kotlin's entries list of the
 * constants (the Java readers read it as a field).
 */
package app.device;

public enum MeasureMode {
    PPK,
    AVG,
    RMS,
    SUM,
    DIFF,
    DUTY,
    FREQ;

    public static final kotlin.enums.EnumEntries<MeasureMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
