/*
 * Compose stand-in for foundation's PaddingValuesModifier node (named app.layout.PaddingNode): the
 * padding (r.l0_2, PaddingValues) it applies.
 */
package app.layout;

public class PaddingNode {
    public final r.l0_2 padding;

    public PaddingNode(r.l0_2 padding) {
        this.padding = padding;
    }
}
