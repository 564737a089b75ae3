/*
 * Compose stand-in: vector.RelativeHorizontalTo, the dialect's name for
 * PathNode.RelativeHorizontalTo (i1.a0_2).
 */
package vector;

public final class RelativeHorizontalTo extends i1.a0_2 {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
