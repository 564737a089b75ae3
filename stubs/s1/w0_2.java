/*
 * Compose stand-in for R8's s1.w0_2 = SubcomposeLayoutState: a() its state (the
 * LayoutNodeSubcompositionsState: d the root layout node, q the count of active slots, i the
 * slot nodes by key, each an s1.t_2).
 */
package s1;

import java.util.LinkedHashMap;
import java.util.Map;

public class w0_2 {
    private final State state = new State();

    public State a() {
        return state;
    }

    public static final class State {
        public final u1.d0 d = new u1.d0();
        public int q;
        public final Map<Object, Object> i = new LinkedHashMap<>();
    }
}
