/*
 * Compose stand-in for R8's q3.k_2, an R8-merged lambda class: built with (active, field state,
 * semantics configuration, value) it is a core text field's SetText action (h(text)): on an active
 * field the text replaces the value (cursor at its end) through the state's onValueChange, and the
 * action reports whether it did.
 */
package q3;

public final class k_2 extends i5.k_2 implements h5.c_2 {
    public final boolean active;
    public final x.o0_2 state;
    public final b2.i_2 config;
    public final j2.z_2 value;

    public k_2(boolean active, x.o0_2 state, b2.i_2 config, j2.z_2 value) {
        super(1);
        this.active = active;
        this.state = state;
        this.config = config;
        this.value = value;
    }

    @Override
    public Object h(Object text) {
        if (!active || state.t == null) {
            return Boolean.FALSE;
        }
        d2.f annotated = (d2.f) text;
        int end = annotated.d.length();
        state.t.invoke(new j2.z_2(annotated, m1.c_2.m(end, end), null));
        return Boolean.TRUE;
    }
}
