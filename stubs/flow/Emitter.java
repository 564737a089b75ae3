/*
 * u5.f0_2, the StateFlowImpl shim (a real MutableStateFlow behind R8's members), under the
 * name flow.Emitter (used by import). The names of this class stand in one line,
 * u5.f0_2 <- flow.Emitter <- u5.StateFlowImpl, and every instance is a u5.StateFlowImpl (made by
 * u5.w_2.b), so a value fits each name.
 */
package flow;

public class Emitter<T> extends u5.f0_2<T> implements MutableFlow<T> {
    protected Emitter(Object value) {
        super(value);
    }

    /** k (updateState) under the name app.state.Emitter had: expected null sets value. */
    public boolean emit(Object expected, Object value) {
        return k(expected, value);
    }

    /** k under its real name (updateState). */
    public boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }

    /** A new state flow holding value, typed for Kotlin callers (u5.w_2.b makes it). */
    @SuppressWarnings("unchecked")
    public static <T> Emitter<T> of(T value) {
        return (Emitter<T>) u5.w_2.b(value);
    }
}
