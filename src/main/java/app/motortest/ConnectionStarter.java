/*
 * Zero-argument callback that captures a motor-test screen's context, recorder, session, limits,
 * values and state holders, and when invoked forwards them all to
 * WaveformOverloadScreen.updateTestState. The call happens only while
 * WaveformOverloadScreen.getFlag reports the enabled holder as set, so the same instance can be
 * invoked repeatedly and stays inert otherwise.
 */
package app.motortest;

import android.content.Context;

import app.animation.WaveformRecorder;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;

import j0.m2_2;
import j0.z0_2;

public final class ConnectionStarter extends i5.k_2 implements h5.a_2 {
    /**
     * Holder read by getFlag to gate the update; it is also passed into updateTestState itself.
     */
    public final z0_2 enabled;
    public final WaveformRecorder item;
    public final MotorTestLimits config;
    public final MotorTestValues settings;
    public final m2_2 store;
    public final ChartViewModel service;
    public final Context context;
    public final DeviceInfo device;
    public final DeviceSessionViewModel viewModel;
    public final z0_2 value1;
    public final z0_2 value2;
    public final z0_2 value3;
    public final z0_2 value4;
    public final z0_2 value5;
    public final z0_2 value6;

    public ConnectionStarter(Context context, WaveformRecorder item, DeviceSessionViewModel viewModel, MotorTestLimits config, MotorTestValues settings, z0_2 enabled, z0_2 value1, z0_2 value2, z0_2 value3, z0_2 value4, z0_2 value5, z0_2 value6, m2_2 store, DeviceInfo device, ChartViewModel service) {
        super(0);
        this.enabled = enabled;
        this.item = item;
        this.config = config;
        this.settings = settings;
        this.store = store;
        this.service = service;
        this.context = context;
        this.device = device;
        this.viewModel = viewModel;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    @Override
    public final Object b() {
        // When the flag is not set nothing is updated, yet the same unit value u4.o_2.a is
        // returned either way, so a caller cannot tell from the result whether an update ran.
        if (WaveformOverloadScreen.getFlag(this.enabled)) {
            WaveformOverloadScreen.updateTestState(this.context, this.item, this.viewModel, this.config, this.settings, this.value1, this.value2, this.value3, this.value4, this.value5, this.value6, this.enabled, this.store, this.device, this.service);
        }
        return u4.o_2.a;
    }
}
