/*
 * Compose stand-in for R8's b0.u_2 = Selection: a the start anchor, b the end anchor.
 */
package b0;

public final class u_2 {
    public final Object a;
    public final Object b;

    public u_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
