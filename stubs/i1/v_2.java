/*
 * Compose stand-in for R8's name of PathNode.RelativeLineTo: the path node 'l' (dx, dy).
 */
package i1;

public final class v_2 extends g_2.Node {
    public v_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
