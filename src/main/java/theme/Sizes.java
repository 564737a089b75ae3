/*
 * Sizes the outlined text field uses, in dp.
 * defaultSize is the padding kept around the label where the outline is cut out (material3's
 * OutlinedTextFieldInnerPadding).
 */
package theme;

public final class Sizes {
    public static final float defaultSize = 4.0f;

    private Sizes() {}
}
