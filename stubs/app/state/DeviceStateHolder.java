/*
 * u5.r_2 (ReadonlyStateFlow, asStateFlow) under the name app.state.DeviceStateHolder: a
 * read-only view of the state flow it is made from. A subclass, so a value fits both names.
 */
package app.state;

public final class DeviceStateHolder extends u5.r_2 {
    public DeviceStateHolder(u5.f0_2 flow) {
        super(flow);
    }
}
