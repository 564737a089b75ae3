/*
 * Compose stand-in for R8's name of a lazy-layout prefetch request: handle, item index,
 * constraints and extra data.
 */
package t;

public final class h0_2 {
    public final a5.f a;
    public final int b;
    public final long c;
    public final a0.j_2 d;

    public h0_2(a5.f handle, int index, long constraints, a0.j_2 extra) {
        this.a = handle;
        this.b = index;
        this.c = constraints;
        this.d = extra;
    }
}
