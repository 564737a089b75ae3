/*
 * Facade of the motor-test screen composables, with
 * the members its callers reach: initFlag (read and ignored by StatusRefresher), MeasureRow (one
 * limits row), getFlag / startTest / updateTestState (the Start/Stop button's run control,
 * MotorTestStartAction, ConnectionStarter, DeferredApply), MotorTestScreen (the screen, restarted
 * by ContentBlock) and show (the per-record dialog DeviceScreenKt opens).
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

public final class WaveformOverloadScreen {
    public static int initFlag;

    private WaveformOverloadScreen() {
    }

    /** Draws one row: the title, then the subtitle. */
    public static void MeasureRow(String title, String subtitle, v0.q_2 modifier, long minValue, long maxValue,
            long stepValue, d2.f textStyle, j0.p_2 composer, int changed, int defaultMask) {
        layout(composer, r.p0_2.a(r.j_2.a, v0.b_2.n, composer, 48));
        text(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            text(subtitle, composer);
        }
        composer.q(true);
    }

    /** Whether a test run is going: the running flag the Start/Stop button toggles. */
    public static boolean getFlag(z0_2 running) {
        return ((Boolean) running.getValue()).booleanValue();
    }

    /**
     * Starts a run on the tester behind session: marks it running, clears the item verdicts of
     * the last run (holder1) and judges readings from now on (deadline: holder4). The readings come
     * in through the session's Modbus poll (MotorTestData) while the run is going.
     */
    public static void startTest(DeviceSessionViewModel session, WaveformRecorder recorder, z0_2 holder1, z0_2 holder2,
            z0_2 holder3, z0_2 holder4, z0_2 holder5, z0_2 holder6, z0_2 holder7, z0_2 running) {
        holder1.setValue(new ArrayList<ServerConnection>());
        holder4.setValue(android.os.SystemClock.elapsedRealtime());
        running.setValue(Boolean.TRUE);
    }

    /**
     * Finishes the running test: judges the seven readings against the limits (a missing reading
     * against a set limit fails; an item the run judged failed while it went (holder1) stays
     * failed), appends the result row to today's report on the report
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
        List run = (List) holder1.getValue();
        for (int i = 0; i < run.size() && i < results.size(); i++) {
            if (run.get(i) == ServerConnection.Fail) {
                results.set(i, ServerConnection.Fail);
            }
        }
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

    /**
     * The motor-test screen: the tester's settings (slave address and poll period); for the first
     * motor tester among devices (online first), while it is online, the overflow detection source
     * and the run (Start/Stop, the tester polled over Modbus at the saved period and slave
     * address, the readings with the overflow source channel's PWM duty and frequency, and their
     * live verdicts); today's statistics; its report files, each
     * with an export button, a refresh and a back button.
     */
    public static void MotorTestScreen(int changed, h5.a_2 onBack, j0.p_2 composer, List devices, ChartViewModel viewModel) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DeviceInfo device = null;
        for (Object item : devices) {
            DeviceInfo candidate = (DeviceInfo) item;
            if (candidate.deviceMode == app.model.DeviceType.TWF102Motor && (device == null || candidate.onLine && !device.onLine)) {
                device = candidate;
            }
        }
        z0_2 running = remember(composer, Boolean.FALSE);
        z0_2 statuses = remember(composer, new ArrayList<ServerConnection>());
        z0_2 deadline = remember(composer, 0L);
        z0_2 reports = remember(composer, new ArrayList<ReportFile>());
        z0_2 exportStatus = remember(composer, "");
        z0_2 exportFile = remember(composer, null);
        z0_2 exportProgress = remember(composer, null);
        z0_2 exportResult = remember(composer, null);
        app.cloud.session.MotorBatchStats stats = (app.cloud.session.MotorBatchStats) j0.d_2.x(viewModel.statusState, composer).getValue();
        MotorTestLimits limits = (MotorTestLimits) viewModel.settings.getValue();
        layout(composer, r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0));
        app.motortest2.MotorTestScreensKt.MotorTestScreen(viewModel, composer, 0);
        composer.X(1);
        if (device != null) {
            text(device.name + (device.onLine ? "" : " (离线)"), composer);
            final DeviceInfo motor = device;
            final int id = device.deviceId;
            j0.d_2.f((h5.e_2) (scope, cont) -> {
                viewModel.setRequestCounter(viewModel.getRequestCounter() + 1);
                return new app.usb.WidgetRefreshJob(context, id, viewModel.getRequestCounter(), viewModel).refresh((kotlin.coroutines.Continuation) cont);
            }, composer, id);
            j0.d_2.f(new app.chart.ui.SuspendAction(device, viewModel, context, reports, null), composer, stats);
            composer.X(2);
            if (device.onLine) {
                DeviceSessionViewModel session = (DeviceSessionViewModel) app.ui.common.Clients.viewModelOf(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceSessionViewModel.class),
                        compose.ViewModelStoreOwners.currentViewModelStoreOwner(composer), String.valueOf(id),
                        new app.cloud.DeviceArgs(device, 0), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
                ArrayList<WaveformRecorder> recorders = new ArrayList<>();
                for (Object item : session.channelData) {
                    app.device.ChannelData channel = (app.device.ChannelData) item;
                    if (channel.channelType == app.device.ChannelType.WaveformDisplay) {
                        recorders.add((WaveformRecorder) app.ui.common.Clients.viewModelOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WaveformRecorder.class),
                                compose.ViewModelStoreOwners.currentViewModelStoreOwner(composer), channel.key,
                                new app.animation.ChannelViewModelFactory(channel, 4), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer));
                    }
                }
                // PWM measuring on for each channel; the overflow detection on channel 0 unless another has it.
                j0.d_2.f(new app.animation.ChannelLoopCoroutine(recorders, null, 2), composer, recorders);
                app.motortest2.MotorTestScreensKt.ChannelSection(device, recorders, composer, 0);
                // The overflow detection source: the channel whose over-range levels are on (selectItem).
                WaveformRecorder source = null;
                for (WaveformRecorder recorder : recorders) {
                    app.cloud.session.ThresholdData levels = (app.cloud.session.ThresholdData) recorder.thresholds.getValue();
                    if (levels.eThresholdTop || levels.eThresholdBottom) {
                        source = recorder;
                        break;
                    }
                }
                composer.X(3);
                app.measurement.MeasurementResult pwm = source == null ? null
                        : (app.measurement.MeasurementResult) j0.d_2.x(source.settingsReader, composer).getValue();
                composer.q(false);
                // A duty is measured once its first window is done (lastPercent no longer -1).
                boolean measured = pwm != null && pwm.enabled && source.lastPercent >= 0;
                j0.z0_2 data = j0.d_2.x(session.getSettingsReader(), composer);
                MotorTestData reading = (MotorTestData) data.getValue();
                // The tester's hundredths and the duty's tenths as their decimal text: 1.2f is judged as 1.2, not 1.2000000476837158.
                Double duty = measured ? Double.valueOf(String.valueOf(pwm.duty)) : null;
                Double frequency = measured ? Double.valueOf(pwm.freq) : null;
                MotorTestValues values = reading == null ? new MotorTestValues(null, null, null, null, null, duty, frequency)
                        : new MotorTestValues(Double.valueOf(String.valueOf(reading.loadVoltage)), Double.valueOf(String.valueOf(reading.loadAmp)),
                                (double) reading.rpm, (double) reading.runTime, Double.valueOf(String.valueOf(reading.hallVoltage)), duty, frequency);
                Integer address = strings.StringUtils.toIntOrNull((String) viewModel.getSortKey().getValue());
                Integer slave = address != null && address >= 1 && address < 248 ? address : null;
                int period = ((Number) viewModel.getPollIntervalMs().getValue()).intValue();
                // The count of polls in a row without a new answer is not shown.
                j0.d_2.f((h5.e_2) (scope, cont) -> PacketSenderCoroutineKt.packetSender((kotlinx.coroutines.CoroutineScope) scope,
                        period, slave, session, running, new j0.d1_2(0), (kotlin.coroutines.Continuation) cont), composer, running.getValue());
                j0.d_2.f(new StatusRefresher(limits, values, running, data, deadline, statuses, null), composer, reading);
                f0.a4_2.b(new MotorTestStartAction(running, source, limits, values, data, viewModel, context, motor, session,
                        statuses, deadline, null, null, null, null, null), v0.n_2.a, false, null, null, null, null, null,
                        new StartStopButtonContent("测试", 0L, running), composer, 805306368, 508);
                List verdicts = (List) statuses.getValue();
                Double[] readings = {values.loadVoltage, values.loadAmp, values.rpm, values.runTime, values.hallVoltage, values.pwmDuty, values.pwmFreq};
                for (int i = 0; i < 7; i++) {
                    layout(composer, r.p0_2.a(r.j_2.a, v0.b_2.n, composer, 48));
                    text((String) ReportExporter.itemNames.get(i), composer);
                    text(readings[i] == null ? "--" : readings[i] + " " + ReportExporter.itemUnits.get(i), composer);
                    text(i < verdicts.size() ? ((ServerConnection) verdicts.get(i)).label : "", composer);
                    composer.q(true);
                }
            }
            composer.q(false);
            text("今日 " + stats.dateKey + " 良品 " + stats.passCount + " 不良 " + stats.failCount + " 其他 " + stats.idleCount, composer);
            for (int i = 0; i < stats.itemFailCounts.size(); i++) {
                text(ReportExporter.itemNames.get(i) + " 不合格 " + stats.itemFailCounts.get(i), composer);
            }
            f0.a4_2.k(new app.channel.ActionLambda(device, viewModel, context, reports), v0.n_2.a, false, null, null, null,
                    TextButtonComposables.refreshLabel, composer, 805306368, 508);
            for (Object item : (List) reports.getValue()) {
                ReportFile report = (ReportFile) item;
                layout(composer, r.p0_2.a(r.j_2.a, v0.b_2.n, composer, 48));
                text(report.name + " (" + report.rows + ")", composer);
                f0.a4_2.k(new StorageAccessAction(report, context, null, exportStatus, exportFile, exportProgress, exportResult),
                        v0.n_2.a, false, null, null, null, TextButtonComposables.exportLabel, composer, 805306368, 508);
                composer.q(true);
            }
            text((String) exportStatus.getValue(), composer);
        }
        composer.q(false);
        f0.a4_2.k(onBack, v0.n_2.a, false, null, null, null, TextButtonComposables.backLabel, composer, 805306368, 508);
        composer.q(true);
    }

    /** Text(text) */
    private static void text(String text, j0.p_2 composer) {
        f0.a5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Starts a layout node with measurePolicy (a Row's or a Column's); composer.q(true) ends it. */
    private static void layout(j0.p_2 composer, Object measurePolicy) {
        int keyHash = composer.P;
        j0.k1_2 locals = composer.m();
        v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
        composer.a0();
        if (composer.O) {
            composer.l(u1.i_2.b);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, measurePolicy);
        j0.d_2.U(u1.i_2.d, composer, locals);
        if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
            b.b_2.o(keyHash, composer, keyHash, u1.i_2.f);
        }
        j0.d_2.U(u1.i_2.c, composer, modifier);
    }

    private static z0_2 remember(j0.p_2 composer, Object initial) {
        Object state = composer.M();
        if (state == j0.l_2.a) {
            state = j0.d_2.M(initial, j0.t0_2.i);
            composer.g0(state);
        }
        return (z0_2) state;
    }

    /** The dialog for one opened recording: its name, its playback chart and a button that dismisses it. */
    public static void show(Object key, Object onDismiss, Object overloadState, File file,
            app.ui.coroutine.Composer composer, int changed) {
        // key is (file key, record name): the playback channel's key and name; its chart reads
        // the file (and its other parts) through UiSupport.FileChart.
        u4.g_2 record = (u4.g_2) key;
        app.device.ChannelData channel = app.motortest2.MotorTestScreensKt.createDefaultChannel((String) record.d, (String) record.e);
        f0.a4_2.a(onDismiss, (h5.e_2) (c, ch) -> {
            f0.a4_2.b((kotlin.jvm.functions.Function0) onDismiss, v0.n_2.a, false, null, null, null, null, null,
                    LimitComposables.confirmLabel, (j0.p_2) c, 805306368, 508);
            return u4.o_2.a;
        }, v0.n_2.a, (h5.e_2) (c, ch) -> {
            text((String) record.e, (j0.p_2) c);
            return u4.o_2.a;
        }, (h5.e_2) (c, ch) -> {
            app.devicepanel.UiSupport.FileChart(channel, new NoSelect(), (j0.z0_2) j0.d_2.M(channel.index, j0.t0_2.i),
                    file, (j0.p_2) c, 0);
            return u4.o_2.a;
        }, null, 0L, 0L, 0L, 0L, 0f, null, (j0.p_2) composer, 0, 16280);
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
