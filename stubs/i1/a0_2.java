/*
 * Compose stand-in for R8's name of PathNode.RelativeHorizontalTo: the path node 'h' (dx).
 */
package i1;

public class a0_2 extends g_2.Node {
    public a0_2(float dx) {
        super('h', dx);
    }
}
