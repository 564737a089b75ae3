/*
 * Facade of the waveform screen composables: the record card of a device's waveform page
 * (RecordWaveformSection; the page's other three sections and a channel list's card and section
 * show nothing); loadReportFiles lists a device's motor test reports; two cached icons (play
 * arrow, visibility off); three live-channel composables and three more (TitledValue,
 * ChannelListSection, WaveformDisplayContent) that only restart lambdas name, which throw if
 * reached; the synthesis device's math card (ChannelMergeSection).
 */
package app.ui.screen;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import android.content.Context;

import app.cloud.session.ChartViewModel;
import app.motortest.ReportExporter;
import app.motortest.ReportFile;

import app.device.DeviceInfo;

public final class WaveformUiKt {
    private WaveformUiKt() {
    }

    /** The play-arrow icon, built by its first user and cached here. */
    public static i1.f playArrowIcon;

    private static i1.f visibilityOffIcon;

    /**
     * The Filled.VisibilityOff icon (shown while a password is visible), built once: a solid square
     * in its 24-unit viewport.
     */
    public static i1.f getVisibilityOffIcon() {
        if (visibilityOffIcon == null) {
            i1.e_2 builder = new i1.e_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            i1.g_2 path = new i1.g_2(0);
            path.k(4.0f, 4.0f);
            path.h(16.0f);
            path.o(16.0f);
            path.h(-16.0f);
            path.d();
            i1.e_2.a(builder, path.d, new c1.u0_2(c1.w_2.b));
            visibilityOffIcon = builder.b();
        }
        return visibilityOffIcon;
    }

    // The cursor-measure, measurement and trigger sections of a device's page (NavHostContent 0-2).
    // Nothing builds those variants; they show nothing.

    public static void CursorMeasureSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
    }

    public static void MeasurementSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
    }

    public static void TriggerSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
    }

    /**
     * The record card of a device's page: primaryItems are the device's waveform channels
     * (ChannelStruct, the "源" choices), secondaryItems their WaveformRecorders in the same order.
     * The typed file name is checked against Record/ as it changes (SuspendAction kind 1); the
     * button starts recording when the name is free and stops it while recording (FileCard).
     */
    public static void RecordWaveformSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.X(-1227301943);
        j0.d1_2 selection = (j0.d1_2) remember(composer, app.ui.coroutine.ComposeStateKt.mutableIntStateOf(0));
        j0.z0_2 fileName = (j0.z0_2) remember(composer, j0.d_2.M("", j0.t0_2.i));
        j0.z0_2 exists = (j0.z0_2) remember(composer, j0.d_2.M(Boolean.FALSE, j0.t0_2.i));
        app.animation.WaveformRecorder target = (app.animation.WaveformRecorder) secondaryItems.get(Math.min(selection.g(), secondaryItems.size() - 1));
        j0.d_2.f(new app.chart.ui.SuspendAction(context, target, fileName, exists, null, 1), composer, fileName.getValue());
        j0.z0_2 recording = (j0.z0_2) j0.d_2.x(target.getRecordingActiveState(), composer);
        boolean canStart = !q5.p_2.c0((String) fileName.getValue()) && !((Boolean) exists.getValue()).booleanValue();
        app.motortest2.MotorTestScreensKt.TitledSection("录制波形", composable.ComposableLambdas.composableLambda(-1227301942,
                new app.channel.FileCard(primaryItems, recording, selection, canStart, target, fileName, exists, context), composer), composer, 54);
        composer.q(false);
    }

    private static Object remember(j0.p_2 composer, Object initial) {
        Object value = composer.M();
        if (value == j0.l_2.a) {
            value = initial;
            composer.g0(value);
        }
        return value;
    }

    /** A channel's display label: "CH1" for index 0 in English, "通道1" otherwise. */
    public static String channelLabelWithSuffix(int index, boolean isEnglish) {
        return (isEnglish ? "CH" : "通道") + (index + 1);
    }

    /**
     * Reads the device's motor test detail files (Report/MotorTest_<id>_<batch>_detail.csv, as
     * ReportExporter.reportFile names them) into state as ReportFiles, newest first; the batch is
     * the date key and the valid rows are counted.
     */
    public static void loadReportFiles(DeviceInfo device, ChartViewModel viewModel, Context context, j0.z0_2 state) {
        String prefix = "MotorTest_" + (device.deviceId > 0 ? String.valueOf(device.deviceId) : "id0") + "_";
        String suffix = "_detail.csv";
        File[] files = new File(context.getFilesDir(), "Report").listFiles();
        ArrayList<ReportFile> reports = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                String name = file.getName();
                if (name.startsWith(prefix) && name.endsWith(suffix)) {
                    String batch = name.substring(prefix.length(), name.length() - suffix.length());
                    reports.add(new ReportFile(name, file, batch, device.deviceId, ReportExporter.countValidRows(file)));
                }
            }
        }
        state.setValue(reports);
    }

    // A channel's card in a channel list (WaveformPanelLambda 0) and its section
    // (ComposeActionHandler 0): nothing builds those lambdas; they show nothing.

    public static void ChannelCard(app.device.ChannelData channel, h5.c_2 onUpdate, j0.m2_2 state, j0.p_2 composer, int changed) {
    }

    public static void ChannelSection(app.device.ChannelData channel, app.animation.WaveformRecorder recorder, app.chart.ui.DeviceCommandHandler handler, h5.Function1 callback, boolean enabled, j0.p_2 composer, int changed) {
    }

    // The three below are the live channel's composables that R8-merged restart lambdas name
    // (WaveformPanelLambda 2, ComposableLambda 1, app.chart.ui ScreenWrapper). Nothing composes
    // them (no code makes those lambdas); each throws if ever reached.

    public static void ChannelDetail(app.device.ChannelData channel, h5.c_2 onUpdate, j0.m2_2 state, j0.p_2 composer, int changed) {
        unreached("ChannelDetail");
    }

    public static void ChannelRow(int width, h5.Function1 content, int flags, app.animation.WaveformRecorder recorder, boolean enabled, int index, app.ui.coroutine.Composer composer, int changed) {
        unreached("ChannelRow");
    }

    public static void WaveformCanvas(app.animation.WaveformRecorder recorder, long size, boolean enabled, int count, app.cloud.session.ThresholdData thresholds, app.chart.ui.DeviceCommandHandler handler, j0.p_2 composer, int changed) {
        unreached("WaveformCanvas");
    }

    /**
     * The math card of the synthesis device's panel: source A, the operation (items, the labels in
     * mathMode order), source B and the add button (SourceCardContent). The sources are the devices'
     * waveform channels among the channel entries, which the sessions' channel-info replies fill
     * (ChartViewModel.onChannelInfo).
     */
    public static void ChannelMergeSection(ChartViewModel viewModel, DeviceInfo device, ArrayList items, app.ui.coroutine.Composer composer, int changed) {
        state.ToggleStates states = viewModel.toggleStates;
        ArrayList names = new ArrayList(), positions = new ArrayList();
        for (int i = 0; i < viewModel.channelEntries.size(); i++) {
            app.device.ChannelStruct ch = (app.device.ChannelStruct) viewModel.channelEntries.get(i);
            if (ch.id != -2 && ch.channelType == app.device.ChannelType.WaveformDisplay) {
                names.add(ch.name);
                positions.add(i);
            }
        }
        int a = positions.indexOf(states.sourceA.getValue()), b = positions.indexOf(states.sourceB.getValue());
        app.motortest2.MotorTestScreensKt.TitledSection("运算通道", composable.ComposableLambdas.composableLambda(-2110461749,
                new app.channel.SourceCardContent(names, a, items, states, b, a >= 0 && b >= 0, viewModel, positions), (j0.p_2) composer), composer, 54);
    }

    public static void TitledValue(String title, String value, modifier.Modifier modifier, app.ui.coroutine.Composer composer, int changed) {
        unreached("TitledValue");
    }

    public static void ChannelListSection(app.cloud.CommandReporter reporter, session.DispatchLambda onSelect, runtime.State state, ChartViewModel viewModel, app.ui.coroutine.Composer composer, int changed) {
        unreached("ChannelListSection");
    }

    public static void WaveformDisplayContent(ChartViewModel viewModel, java.util.List items, j0.p_2 composer, int changed) {
        unreached("WaveformDisplayContent");
    }

    private static void unreached(String name) {
        throw new IllegalStateException("WaveformUiKt." + name + " is not composed (only a restart lambda names it)");
    }
}
