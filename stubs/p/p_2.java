/*
 * Compose stand-in for R8's p.p_2 = DragEvent.DragDelta: one drag step (a packed Offset).
 */
package p;

public final class p_2 {
    public final long a;

    public p_2(long delta) {
        this.a = delta;
    }
}
