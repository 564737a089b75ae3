/*
 * Compose stand-in: vector.MoveTo, the dialect's name for PathNode.MoveTo (i1.o_2).
 */
package vector;

public final class MoveTo extends i1.o_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
