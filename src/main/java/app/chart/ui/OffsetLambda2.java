/*
 * Turns one stored int into either an offset value or prefetch requests. Kinds 0–7, 9 and any
 * unknown kind build a p2.h_2 from value and the receiver density. Kind 8, which only the second
 * constructor sets, queues prefetch requests for two consecutive indices.
 */
package app.chart.ui;

import java.util.ArrayList;

public final class OffsetLambda2 extends i5.k_2 implements h5.c_2 {
    public final int kind;
    public final int value;

    public OffsetLambda2(int value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    /**
     * source is not stored; this constructor fixes kind to 8, so h always takes the prefetch
     * branch.
     */
    public OffsetLambda2(s.q_2 source, int value) {
        super(1);
        this.kind = 8;
        this.value = value;
    }

    @Override
    public final Object h(Object receiver) {
        switch (this.kind) {
            case 0: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                // Example: with value 100 and density.D(14) returning 42.0, the second coordinate
                // is (int)(100 - 42.0) = 58; the cast truncates toward zero. Kinds 6 and 7 compute
                // the same result.
                return new p2.h_2(i3.p_2.c(0, (int) (this.value - density.D(14))));
            }
            case 1: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                // Kinds 1–5 differ only in the amount passed to density.D (250, 50, 100, 150,
                // 200); that result is truncated to int for the first coordinate, and value goes
                // unchanged into the second.
                return new p2.h_2(i3.p_2.c((int) density.D(250), this.value));
            }
            case 2: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                return new p2.h_2(i3.p_2.c((int) density.D(50), this.value));
            }
            case 3: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                return new p2.h_2(i3.p_2.c((int) density.D(100), this.value));
            }
            case 4: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                return new p2.h_2(i3.p_2.c((int) density.D(150), this.value));
            }
            case 5: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                return new p2.h_2(i3.p_2.c((int) density.D(200), this.value));
            }
            case 6: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                return new p2.h_2(i3.p_2.c(0, (int) (this.value - density.D(14))));
            }
            case 7: {
                p2.b_2 density = (p2.b_2) receiver;
                i5.j_2.f("$this$offset", density);
                return new p2.h_2(i3.p_2.c(0, (int) (this.value - density.D(14))));
            }
            case 8: {
                t.w_2 prefetchScope = (t.w_2) receiver;
                // The current snapshot and its read observer are looked up before t0.q_2.f is
                // called with them.
                t0.g_2 snapshot = t0.q_2.c();
                h5.c_2 readObserver = snapshot != null ? snapshot.f() : null;
                t0.q_2.f(snapshot, t0.q_2.d(snapshot), readObserver);
                // Queues requests for value and value + 1, e.g. value 10 gives indices 10 and 11;
                // when prefetchState.c is null nothing is added, so a call can queue zero
                // requests.
                for (int i = 0; i < 2; i++) {
                    int index = this.value + i;
                    prefetchScope.getClass();
                    long constraints = t.z_2.a;
                    t.y_2 prefetchState = prefetchScope.b;
                    a5.f handle = prefetchState.c;
                    if (handle != null) {
                        ArrayList requests = prefetchScope.a;
                        a0.j_2 extra = prefetchState.b;
                        requests.add(new t.h0_2(handle, index, constraints, extra));
                    }
                }
                return u4.o_2.a;
            }
            case 9:
                i5.j_2.f("$this$offset", (p2.b_2) receiver);
                // Kind 9 and any unknown kind use value directly as the second coordinate, with no
                // density term.
                return new p2.h_2(i3.p_2.c(0, this.value));
            default:
                i5.j_2.f("$this$offset", (p2.b_2) receiver);
                return new p2.h_2(i3.p_2.c(0, this.value));
        }
    }
}
