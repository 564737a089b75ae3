/*
 * Compose stand-in for R8's b0.a2_2 = TextFieldSelectionManager: the selection handles and menu
 * of a core text field. The stand-in shows no selection, so it holds nothing.
 */
package b0;

public class a2_2 {
}
