/*
 * Compose stand-in for R8's x.d0 = foundation.text.Handle: which selection handle is dragged.
 */
package x;

public enum d0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
