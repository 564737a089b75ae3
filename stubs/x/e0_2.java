/*
 * Compose stand-in for R8's x.e0_2 = HandleState, which selection handle a text field shows.
 */
package x;

public enum e0_2 {
    None,
    Selection,
    Cursor
}
