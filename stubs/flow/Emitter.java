/*
 * u5.f0_2, the StateFlowImpl shim (a real MutableStateFlow behind R8's members), under the
 * invented name flow.Emitter (used by import). The names of this class stand in one line,
 * u5.f0_2 <- flow.Emitter <- u5.StateFlowImpl, and every instance is a u5.StateFlowImpl (made by
 * u5.w_2.b), so a value fits each name.
 */
package flow;

public class Emitter extends u5.f0_2 {
    protected Emitter(Object value) {
        super(value);
    }
}
