/*
 * Compose stand-in for R8's e0.p_2 = RippleNode, as its interaction collector reads it: u bounded,
 * r the ripple alpha, y whether the size is known, z the presses waiting for it, v the state
 * layer (made on the first other interaction), D0(press) adds a ripple for a press. The stand-in
 * draws nothing; a press is kept until its release.
 */
package e0;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final boolean u;
    public final h5.a_2 r;
    public boolean y;
    public final Pending z = new Pending();
    public v_2 v;
    public final List<q.o_2> ripples = new ArrayList<>();

    public p_2(boolean bounded, h5.a_2 rippleAlpha) {
        this.u = bounded;
        this.r = rippleAlpha;
    }

    public void D0(q.o_2 press) {
        if (press instanceof q.m_2) {
            ripples.add(press);
        } else {
            ripples.clear();
        }
    }

    /** The presses that came before the node knew its size (a mutableObjectList). */
    public static final class Pending {
        public final List<q.o_2> items = new ArrayList<>();

        public void a(q.o_2 press) {
            items.add(press);
        }
    }
}
