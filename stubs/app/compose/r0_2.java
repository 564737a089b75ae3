/*
 * Compose stand-in for SelectionHandleInfo (renamed app.compose.r0_2): the handle, its position
 * (a packed Offset), its anchor and whether it is visible.
 */
package app.compose;

public final class r0_2 {
    public final app.ui2.Handle a;
    public final long b;
    public final int c;
    public final boolean d;

    public r0_2(app.ui2.Handle handle, long position, int anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
