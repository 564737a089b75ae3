/*
 * Compose stand-in for DragAndDropNode's contains(position) hit test (named
 * app.hittest.HitTesting): whether the node's bounds contain a packed float position.
 */
package app.hittest;

public final class HitTesting {
    private HitTesting() {
    }

    public static boolean contains(app.dragdrop.DropTarget node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        b1.d_2 r = node.bounds;
        return x >= r.a && x <= r.c && y >= r.b && y <= r.d;
    }
}
