/*
 * Action, an h5.a_2, that gathers the state holders and collaborators of a motor-test screen. When
 * invoked through b(), it either starts a test or updates one in progress.
 * WaveformOverloadScreen.getFlag on the scope holder picks the path. Both paths only forward
 * references stored by the constructor, so the class keeps no state of its own.
 */
package app.motortest;

import android.content.Context;

import app.animation.WaveformRecorder;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;
import j0.m2_2;
import j0.z0_2;

public final class MotorTestStartAction extends i5.k_2 implements h5.a_2 {
    public final z0_2 scope;
    public final WaveformRecorder settings;
    public final MotorTestLimits limits;
    public final MotorTestValues values;
    public final m2_2 sessionState;
    public final ChartViewModel dataSource;
    public final Context context;
    public final DeviceInfo reportWriter;
    public final DeviceSessionViewModel motorController;
    public final z0_2 dataHolder;
    public final z0_2 loadStateHolder;
    public final z0_2 timerHolder;
    public final z0_2 stopHolder;
    public final z0_2 runHolder;
    public final z0_2 labelHolder;
    public final z0_2 fileHolder;

    /**
     * Parameters are stored positionally into sixteen fields, and nine of them share the type
     * z0_2. A caller that swaps two holders still compiles but routes state into the wrong field.
     */
    public MotorTestStartAction(z0_2 stateHolder, WaveformRecorder waveformRecorder, MotorTestLimits motorTestLimits, MotorTestValues motorTestValues,
                                m2_2 m2State, ChartViewModel deviceViewModel, Context context, DeviceInfo device, DeviceSessionViewModel deviceSessionViewModel,
                                z0_2 stateHolder2, z0_2 stateHolder3, z0_2 stateHolder4, z0_2 stateHolder5, z0_2 stateHolder6, z0_2 stateHolder7, z0_2 stateHolder8) {
        super(0);
        this.scope = stateHolder;
        this.settings = waveformRecorder;
        this.limits = motorTestLimits;
        this.values = motorTestValues;
        this.sessionState = m2State;
        this.dataSource = deviceViewModel;
        this.context = context;
        this.reportWriter = device;
        this.motorController = deviceSessionViewModel;
        this.dataHolder = stateHolder2;
        this.loadStateHolder = stateHolder3;
        this.timerHolder = stateHolder4;
        this.stopHolder = stateHolder5;
        this.runHolder = stateHolder6;
        this.labelHolder = stateHolder7;
        this.fileHolder = stateHolder8;
    }

    @Override
    public final Object b() {
        // When the flag is true, everything goes to updateTestState, including the limits, the
        // measured values, the context, the session state, the device and the view model.
        // Otherwise startTest receives only the controller, the settings and the holders.
        // startTest is also the only path given fileHolder.
        if (WaveformOverloadScreen.getFlag(this.scope)) {
            z0_2 stateHolder = this.labelHolder;
            z0_2 stateHolder2 = this.scope;
            WaveformOverloadScreen.updateTestState(
                this.context, this.settings, this.motorController, this.limits, this.values,
                this.dataHolder, this.loadStateHolder, this.timerHolder, this.stopHolder,
                this.runHolder, stateHolder, stateHolder2, this.sessionState, this.reportWriter, this.dataSource);
        } else {
            z0_2 stateHolder3 = this.runHolder;
            z0_2 stateHolder4 = this.scope;
            WaveformOverloadScreen.startTest(
                this.motorController, this.settings, this.dataHolder, this.fileHolder,
                this.labelHolder, this.loadStateHolder, this.timerHolder, this.stopHolder,
                stateHolder3, stateHolder4);
        }
        // Both paths return the same u4.o_2.a.
        return u4.o_2.a;
    }
}
