/*
 * App class (missing from the first commit): facade of the motor-test screen composables, with
 * the members its callers reach: initFlag (read and ignored by StatusRefresher), MeasureRow (one
 * limits row), getFlag / startTest / updateTestState (the Start/Stop button's run control,
 * MotorTestStartAction, ConnectionStarter, DeferredApply), MotorTestScreen (the screen, restarted
 * by ContentBlock) and show (the per-record dialog DeviceScreenKt opens).
 * Compose parts are the stand-in's nodes (standin.compose.Ui).
 */
package app.motortest;

import android.content.Context;

import app.animation.WaveformRecorder;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartStateUpdater;
import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;

import j0.m2_2;
import j0.z0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class WaveformOverloadScreen {
    public static int initFlag;

    private WaveformOverloadScreen() {
    }

    /** Draws one row: the title, then the subtitle (Compose stand-in: records a Row node). */
    public static void MeasureRow(String title, String subtitle, v0.q_2 modifier, long minValue, long maxValue,
            long stepValue, d2.f textStyle, j0.p_2 composer, int changed, int defaultMask) {
        Ui.begin("Row");
        Ui.text(title);
        if (subtitle != null && !subtitle.isEmpty()) {
            Ui.text(subtitle);
        }
        Ui.end();
    }

    /** Whether a test run is going: the running flag the Start/Stop button toggles. */
    public static boolean getFlag(z0_2 running) {
        return ((Boolean) running.getValue()).booleanValue();
    }

    /**
     * Starts a run on the tester behind session: marks it running. The readings come in through
     * the session's Modbus poll (MotorTestData); the holders are the screen's per-run states and
     * keep their values until the run is finished by updateTestState.
     */
    public static void startTest(DeviceSessionViewModel session, WaveformRecorder recorder, z0_2 holder1, z0_2 holder2,
            z0_2 holder3, z0_2 holder4, z0_2 holder5, z0_2 holder6, z0_2 holder7, z0_2 running) {
        running.setValue(Boolean.TRUE);
    }

    /**
     * Finishes the running test: judges the seven readings against the limits (a missing reading
     * against a set limit fails), appends the result row to today's report on the report
     * executor (the statistics then go to the view model's statusState) and clears the running
     * flag.
     */
    public static void updateTestState(Context context, WaveformRecorder recorder, DeviceSessionViewModel session,
            MotorTestLimits limits, MotorTestValues values, z0_2 holder1, z0_2 holder2, z0_2 holder3, z0_2 holder4,
            z0_2 holder5, z0_2 holder6, z0_2 running, m2_2 store, DeviceInfo device, ChartViewModel viewModel) {
        ArrayList<ServerConnection> results = new ArrayList<>();
        results.add(judge(limits.loadVoltageLimit, values.loadVoltage));
        results.add(judge(limits.loadAmpLimit, values.loadAmp));
        results.add(judge(limits.rpmLimit, values.rpm));
        results.add(judge(limits.runTimeLimit, values.runTime));
        results.add(judge(limits.hallVoltageLimit, values.hallVoltage));
        results.add(judge(limits.pwmDutyLimit, values.pwmDuty));
        results.add(judge(limits.pwmFreqLimit, values.pwmFreq));
        ServerConnection overall = results.contains(ServerConnection.Fail) ? ServerConnection.Fail
                : results.contains(ServerConnection.Pass) ? ServerConnection.Pass : ServerConnection.Idle;
        if (device != null) {
            u4.g_2 overflow = ReportExporter.getTestStatus(device.deviceId);
            boolean top = ((Boolean) overflow.d).booleanValue();
            boolean bottom = ((Boolean) overflow.e).booleanValue();
            MotorTestRecord record = new MotorTestRecord(values, results, overall);
            ReportExporter.ioExecutor.execute(new TestRecordWriter(context, device, limits, top, bottom, record,
                    new ChartStateUpdater(viewModel, 1)));
        }
        running.setValue(Boolean.FALSE);
    }

    private static ServerConnection judge(MotorTestLimitPair pair, Double value) {
        return MotorTestLimits.evaluateStrict(pair.up, pair.down, pair.enabled, value);
    }

    /** The motor-test screen: a title, one row per motor tester among devices, and a back button. */
    public static void MotorTestScreen(int changed, h5.a_2 onBack, j0.p_2 composer, List devices, ChartViewModel viewModel) {
        Ui.begin("Column");
        Ui.text("马达测试");
        for (Object item : devices) {
            DeviceInfo device = (DeviceInfo) item;
            if (device.deviceMode == app.model.DeviceType.TWF102Motor) {
                Ui.text(device.name + (device.onLine ? "" : " (离线)"));
            }
        }
        UiNode back = Ui.begin("Button");
        back.onClick = onBack;
        Ui.text("返回");
        Ui.end();
        Ui.end();
    }

    /** The dialog for one opened recording: its name, its playback chart and a button that dismisses it. */
    public static void show(Object key, Object onDismiss, Object overloadState, File file,
            app.ui.coroutine.Composer composer, int changed) {
        // key is (file key, record name): the playback channel's key and name; its chart reads
        // the file (and its other parts) through UiSupport.FileChart.
        u4.g_2 record = (u4.g_2) key;
        app.device.ChannelData channel = app.motortest2.MotorTestScreensKt.createDefaultChannel((String) record.d, (String) record.e);
        Ui.begin("Dialog");
        Ui.text((String) record.e);
        app.devicepanel.UiSupport.FileChart(channel, new NoSelect(), (j0.z0_2) j0.d_2.M(channel.index, j0.t0_2.i),
                file, (j0.p_2) composer, 0);
        UiNode ok = Ui.begin("Button");
        ok.onClick = onDismiss;
        Ui.text("确定");
        Ui.end();
        Ui.end();
    }

    /** The dialog's chart is its only channel: a tap on its label selects nothing else. */
    static final class NoSelect extends i5.Lambda implements h5.Function1 {
        NoSelect() {
            super(1);
        }

        @Override
        public Object invoke(Object index) {
            return u4.o_2.a;
        }
    }
}
