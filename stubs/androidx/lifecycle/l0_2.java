/*
 * Stand-in for R8's androidx.lifecycle.l0_2, a class R8 merged from several small classes, told
 * apart by an id (one of them is Compose's RectangleShape, c1.o0_2.a).
 */
// skeleton: owned by the AndroidX helper
package androidx.lifecycle;

public final class l0_2 {
    public final int a;
    public final boolean b;

    public l0_2(int id, boolean flag) {
        this.a = id;
        this.b = flag;
    }
}
