/*
 * Compose stand-in for R8's x.j1_2 = TextLinkScope: a the initial text, d the annotators (each a
 * function over an x.s0_2 scope, run in order on a builder of the text), c the text they built
 * last.
 */
package x;

public final class j1_2 {
    public final d2.f a;
    public d2.f c;
    public final t0.p_2 d = new t0.p_2();

    public j1_2(d2.f text) {
        this.a = text;
    }
}
