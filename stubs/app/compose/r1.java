/*
 * Compose stand-in for the name ContentLambda.kt uses without import, r1 =
 * SelectionRegistrarImpl (where selectable texts register). The stand-in shows no selection.
 */
package app.compose;

public class r1 {
}
