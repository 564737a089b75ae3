/*
 * The kind of a waveform cursor. Saved cursor JSON
 * stores the ordinal under "CursorType" and reads it back through entries.
 */
package app.cursor;

import java.util.List;

public enum CursorType {
    HORIZONTALCURSOR,
    VERTICALCURSOR,
    TRIGGERCURSOR;

    /** All constants in ordinal order. */
    public static final List<CursorType> entries = List.of(values());
}
