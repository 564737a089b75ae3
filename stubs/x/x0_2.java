/*
 * Compose stand-in for R8's name of foundation's TextFieldKeyInput: the hardware-key handler of a
 * text field. The stand-in receives no hardware key events; process reports a key as not handled.
 */
package x;

public final class x0_2 {
    public final o0_2 state;

    public x0_2(o0_2 state, b0.a2_2 selectionManager, j2.z_2 value, boolean editable, boolean singleLine,
            app.compose.e2_2 preparedSelectionState, j2.s_2 offsetMapping, l1_2 undoManager, c0 keyCombiner,
            kotlin.jvm.functions.Function1 onValueChange, int imeAction) {
        this.state = state;
    }

    /** process-ZmokQxo(KeyEvent): whether the key was handled. */
    public boolean process(android.view.KeyEvent event) {
        return false;
    }
}
