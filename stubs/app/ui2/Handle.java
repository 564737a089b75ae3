/*
 * Compose stand-in for androidx.compose.foundation.text.Handle (renamed app.ui2.Handle): which
 * text selection handle.
 */
package app.ui2;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
