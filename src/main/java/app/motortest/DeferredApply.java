/*
 * Zero-argument callback that starts a motor test through WaveformOverloadScreen.startTest,
 * passing the session, recorder and seven state holders it captured. It is gated the opposite way
 * to the flag-gated update: it acts only when the flag read from enabled is clear.
 */
package app.motortest;

import app.animation.WaveformRecorder;
import app.cloud.DeviceSessionViewModel;

import j0.z0_2;

public final class DeferredApply extends i5.k_2 implements h5.a_2 {
    /**
     * Only checked for null; its value is not passed on to startTest.
     */
    public final Integer id;
    public final z0_2 enabled;
    public final DeviceSessionViewModel viewModel;
    public final WaveformRecorder item;
    public final z0_2 value1;
    public final z0_2 value2;
    public final z0_2 value3;
    public final z0_2 value4;
    public final z0_2 value5;
    public final z0_2 value6;
    public final z0_2 value7;

    public DeferredApply(Integer id, z0_2 enabled, DeviceSessionViewModel viewModel, WaveformRecorder item, z0_2 value1, z0_2 value2, z0_2 value3, z0_2 value4, z0_2 value5, z0_2 value6, z0_2 value7) {
        super(0);
        this.id = id;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.item = item;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
    }

    @Override
    public final Object b() {
        // A null id or a set flag skips the call; in every case the unit value is returned.
        if (this.id != null && !WaveformOverloadScreen.getFlag(this.enabled)) {
            WaveformOverloadScreen.startTest(this.viewModel, this.item, this.value1, this.value2, this.value3, this.value4, this.value5, this.value6, this.value7, this.enabled);
        }
        return u4.o_2.a;
    }
}
