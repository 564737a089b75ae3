/*
 * Compose stand-in: vector.VerticalTo, PathNode.VerticalTo: the path node 'V' (y).
 */
package vector;

public final class VerticalTo extends i1.g_2.Node {
    public VerticalTo(float y) {
        super('V', y);
    }
}
