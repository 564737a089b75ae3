/*
 * Compose stand-in for R8's m.e0_2 = Transition.TransitionAnimationState: d the initial and e the
 * target value of its current animation (h), f the type converter, l.b whether it is running, i
 * whether it is finished, j whether the initial value must be reset; g the value state and k the
 * play-time offset (InfiniteTransition's frame callback writes them).
 */
package m;

public final class e0_2 {
    public Object d;
    public Object e;
    public final Object f;
    public x0_2 h;
    public boolean i;
    public boolean j;
    public final Running l = new Running();
    /** The value state (g) and the play-time offset in nanoseconds (k) of an infinite transition's animation. */
    public final j0.g1_2<Object> g;
    public long k;

    public e0_2(Object initialValue, Object typeConverter) {
        this.d = initialValue;
        this.e = initialValue;
        this.f = typeConverter;
        this.g = j0.d_2.M(initialValue, j0.t0_2.i);
    }

    /** The running flag, a state that recomposes its readers. */
    public static final class Running {
        public final j0.g1_2<Boolean> b = j0.d_2.M(Boolean.FALSE, j0.t0_2.i);
    }
}
