/*
 * Compose stand-in for R8's d4.e1_2, an R8-merged composable lambda class; kind 11 is a popup's
 * content: it runs the current content held in the state (rememberUpdatedState).
 */
package d4;

public final class e1_2 implements h5.e_2 {
    private final int kind;
    private final j0.m2_2<?> state;

    public e1_2(int kind, j0.m2_2<?> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) state.getValue()).invoke(composer, 0);
    }
}
