/*
 * Compose stand-in for R8's name (in the dialect's package app.compose) of a text field's
 * TextPreparedSelectionState (the remembered column a vertical cursor move keeps); the stand-in
 * has no cursor movement, so it holds nothing.
 */
package app.compose;

public final class e2_2 {
}
