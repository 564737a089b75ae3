/*
 * Compose stand-in for R8's d4.q0_2, an R8-merged lambda class; kind 20 reads a state's value
 * (the block a snapshotFlow watches).
 */
package d4;

public final class q0_2 implements h5.a_2 {
    private final int kind;
    private final j0.m2_2<?> state;

    public q0_2(int kind, j0.m2_2<?> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
