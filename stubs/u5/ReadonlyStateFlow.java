/*
 * u5.r_2, the ReadonlyStateFlow shim, under its real name (used by import).
 */
package u5;

public final class ReadonlyStateFlow extends r_2 {
    public ReadonlyStateFlow(f0_2 flow) {
        super(flow);
    }
}
