/*
 * Compose stand-in for R8's name of PathNode.LineTo: the path node 'L' (x, y).
 */
package i1;

public final class n_2 extends g_2.Node {
    public n_2(float x, float y) {
        super('L', x, y);
    }
}
