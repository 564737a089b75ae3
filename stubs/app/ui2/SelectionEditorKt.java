/*
 * Compose stand-in: app.ui2.SelectionEditorKt, the name a file uses for the facade of the text
 * field's CoreTextFieldRootBox(modifier, manager, content): the box around a text field's
 * decoration with its selection menu (ContextMenuArea over the TextFieldSelectionManager
 * b0.a2_2). The stand-in shows no selection menu, so the content runs as it is.
 */
package app.ui2;

public final class SelectionEditorKt {
    private SelectionEditorKt() {}

    public static void SelectionEditorContent(v0.q_2 modifier, b0.a2_2 manager, Object content, app.ui.coroutine.Composer composer, int changed) {
        standin.compose.Fn.call2(content, composer, 0);
    }
}
