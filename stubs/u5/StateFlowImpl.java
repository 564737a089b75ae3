/*
 * u5.f0_2, the StateFlowImpl shim, under its real name (used by import). It is the last of the
 * line of names for that class (u5.f0_2 <- flow.Emitter <- this); u5.w_2.b makes every instance
 * of this class, so a value fits each name.
 */
package u5;

public final class StateFlowImpl extends flow.Emitter {
    StateFlowImpl(Object value) {
        super(value);
    }
}
