/*
 * Compose stand-in for R8's name of PathNode.RelativeVerticalTo: the path node 'v' (dy).
 */
package i1;

public final class b0_2 extends g_2.Node {
    public b0_2(float dy) {
        super('v', dy);
    }
}
