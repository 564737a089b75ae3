/*
 * Compose stand-in for R8's name of PathNode.MoveTo: the path node 'M' (x, y).
 */
package i1;

public class o_2 extends g_2.Node {
    public o_2(float x, float y) {
        super('M', x, y);
    }
}
