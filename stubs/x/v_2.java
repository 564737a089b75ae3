/*
 * Compose stand-in for R8's x.v_2, an R8-merged lambda class over a text field's state (o0_2).
 * Kind 2 is the field's GetTextLayoutResult action (h(results)): the stand-in lays out no text,
 * so there is no result to add and it answers false. Built with the semantics configuration, it is
 * the field's OnClick action (b()): the stand-in has no IME or focus to request, so the click is
 * taken (true).
 */
package x;

public final class v_2 extends i5.k_2 implements h5.a_2, h5.c_2 {
    public final o0_2 state;
    public final int kind;
    public final b2.i_2 config;

    public v_2(o0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.config = null;
    }

    public v_2(o0_2 state, b2.i_2 config) {
        super(0);
        this.state = state;
        this.kind = -1;
        this.config = config;
    }

    @Override
    public Object h(Object results) {
        return Boolean.FALSE;
    }

    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
