/*
 * Compose stand-in: vector.HorizontalTo, PathNode.HorizontalTo: the path node 'H' (x), as
 * i1.g_2 records horizontalLineTo.
 */
package vector;

public final class HorizontalTo extends i1.g_2.Node {
    public HorizontalTo(float x) {
        super('H', x);
    }
}
