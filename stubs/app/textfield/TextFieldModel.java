/*
 * Compose stand-in for LegacyTextFieldState (named app.textfield.TextFieldModel): its layout (null until
 * laid out), the selection and highlight states (packed TextRanges), the selection paint and colour.
 */
package app.textfield;

public class TextFieldModel {
    public final j0.m2_2 selectionState;
    public final j0.m2_2 highlightState;
    public final app.graphics.PaintValue paint = new app.graphics.PaintValue();
    public long selectionColor = c1.w_2.i;
    private LayoutHolder layout;

    public TextFieldModel(j0.m2_2 selectionState, j0.m2_2 highlightState) {
        this.selectionState = selectionState;
        this.highlightState = highlightState;
    }

    public LayoutHolder getLayout() {
        return layout;
    }
}
