/*
 * Zero-argument callback that does one of three things with its owner, chosen by kind: it returns
 * Unit for kind 0 and the default case, and a Boolean for kind 1.
 */
package p;

import h5.Function0;

import i5.Lambda;

import u4.Unit;

/**
 * Zero-argument callback whose action is selected by {@code kind}.
 */
public final class b0_2 extends Lambda implements Function0 {

    public final int kind;
    public final a1_2 owner;

    public b0_2(a1_2 ctrl, int kind) {
        super(0);
        this.kind = kind;
        owner = ctrl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                t5.t_2 provider = this.owner.w;
                // Kind 0 does nothing when owner.w is null.
                if (provider != null) {
                    provider.s(u4.o_2.a);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h1_2 state = this.owner.F;
                // True only when state.a.c() is false and either state.b is null or state.b.a() is
                // false.
                return Boolean.valueOf(!(state.a.c() ? true : (state.b != null ? state.b.a() : false)));
            }
            default: {
                // Any kind other than 0 or 1 replaces owner.E.a with a new m.v_2 on every
                // invocation.
                androidx.lifecycle.b0_2 dataMgr = new androidx.lifecycle.b0_2((p2.b_2) u1.f.i(this.owner, v1.e1_2.f));
                this.owner.E.a = new m.v_2(dataMgr);
                return Unit.INSTANCE;
            }
        }
    }
}
