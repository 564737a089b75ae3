/*
 * Compose stand-in for R8's name (in the dialect's package app.compose) of a text field's
 * TextFieldSelectionManager; a type only here: the stand-in has no text selection.
 */
package app.compose;

public class a2_2 {
}
