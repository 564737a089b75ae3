/*
 * The key of a record-file dialog on the device screen,
 * the pair (file key, label) (Kotlin's `fileKey to label`).
 */
package app.format;

public final class RecordKeys {
    private RecordKeys() {}

    public static u4.g_2 of(String fileKey, String label) {
        return new u4.g_2(fileKey, label);
    }
}
