/*
 * Compose stand-in for R8's a1.v_2 = FocusTargetNode: B0() its focus state (a: focused). The
 * stand-in has no focus system, so no target is ever focused.
 */
package a1;

public class v_2 extends v0.p_2 {
    private final FocusState state = new FocusState();

    public FocusState B0() {
        return state;
    }

    public static final class FocusState {
        public boolean a;
    }
}
