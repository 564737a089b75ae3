/*
 * Compose stand-in for the name ContentLambda.kt uses without import, g1_2 = SelectionManager
 * (the selection state of a SelectionContainer). The stand-in shows no selection, so it holds
 * nothing.
 */
package app.compose;

public class g1_2 {
}
