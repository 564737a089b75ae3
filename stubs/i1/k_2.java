/*
 * Compose stand-in for R8's name of PathNode.Close: c is the one close node ('Z').
 */
package i1;

public final class k_2 extends g_2.Node {
    public static final k_2 c = new k_2();

    private k_2() {
        super('Z');
    }
}
