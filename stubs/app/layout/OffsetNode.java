/*
 * Compose stand-in for foundation's OffsetNode (Modifier.offset(x, y), named app.layout.OffsetNode):
 * x and y in dp and whether the offset follows the layout direction.
 */
package app.layout;

public class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
