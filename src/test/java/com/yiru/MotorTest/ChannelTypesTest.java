package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static com.yiru.MotorTest.Settle.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashSet;

import app.animation.ChannelViewModelFactory;
import app.animation.DecayModel;
import app.animation.MeterViewModel;
import app.animation.RealtimeMessageBus;
import app.animation.SamplingViewModel;
import app.animation.WaveformRecorder;
import app.animation.XyChannelViewModel;
import app.device.ChannelData;
import app.device.ChannelLink;
import app.device.ChannelType;
import app.device.MeasureMode;
import app.device.TriggerAction;
import app.device.TriggerMode;
import app.device.WaveformUiStatus;
import app.animation.SwitchStateModel;
import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;
import standin.device.ChannelKinds;
import standin.device.DeviceModel;
import standin.device.DeviceStandin;

/** The other channel types (C1-C5), from MainActivity with the device stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTypesTest {
    private static int lastId = 60;
    private final int id = ++lastId;
    /** The source device of the rule tests' channels: none the app knows (no recorder's calibration). */
    private final int src = 900 + id;
    @Rule public final TestName name = new TestName();
    private ActivityController<MainActivity> controller;
    private DeviceModel model;

    @Before
    public void start() throws Exception {
        if (!name.getMethodName().startsWith("c")) return;
        model = new DeviceModel(id, "TWF102Motor-" + id);
        model.channels.clear();
        model.channels.add(new DeviceModel.Channel("CH1", false, 1000, 50));
        model.channels.add(new DeviceModel.Channel("CH2", true, 2000, 10000));
        model.channels.add(new DeviceModel.Channel("M1", true, 2000, 10000));
        ChannelKinds.of(model).meter(2).addSwitch("SW1");
        if (name.getMethodName().matches("c[34].*")) xyAndPwmChannels();
        DeviceStandin.start(model);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        if (controller == null) return;
        controller.pause().stop().destroy();
        DeviceStandin.stop();
        // The device list it leaves replayed would keep the next app from making its synthesis device (C5).
        app.cloud.ServerConnection.Companion.getCommandFlow().resetReplayCache();
        for (Object key : List.copyOf(RealtimeMessageBus.messagesByKey.keySet())) RealtimeMessageBus.removeMessage((String) key);
    }

    /** C1: the meter card shows each mode's reading of the stand-in's meter input (a 0..2000 mV square, 10 kHz). */
    @Test
    public void c1MeterCardShowsEachModeOfTheDevicesWave() throws Exception {
        waitFor("the meter's PPK", () -> reading("PPK") > 1990, 15_000);
        assertEquals(2000, reading("PPK"), 1);
        assertNotNull(Ui.dump(), Ui.find("设备" + id + " CH2:峰峰值"));
        // The samples' average below the zero baseline (the meter counts baseline - sample).
        clickBadge(1);
        waitFor("AVG", () -> reading("AVG") < -900, 5_000);
        assertEquals(-1000, reading("AVG"), 30);
        clickBadge(2);
        waitFor("RMS", () -> reading("RMS") > 1300, 5_000);
        assertEquals(2000 / Math.sqrt(2), reading("RMS"), 30);
        clickBadge(5);
        // Until its first duty reading the card shows the mode's name with the last (RMS) value.
        waitFor("duty", () -> reading("Duty") > 40 && reading("Duty") <= 100, 5_000);
        assertEquals(50, reading("Duty"), 2);
        clickBadge(6);
        waitFor("frequency", () -> message().startsWith("Freq") && message().endsWith("KHz"), 5_000);
        assertEquals(10.0, reading("Freq"), 0.2);
        assertNotNull(Ui.dump(), Ui.find("设备" + id + " CH2:PWM频率"));
        // A drag pans the card (its zoom stays).
        MeterViewModel vm = new ViewModelProvider(controller.get()).get(id + "_2", MeterViewModel.class);
        assertTrue(Ui.drag(Ui.find("设备" + id + " CH2:PWM频率").parent.parent, 30, -20));
        assertEquals(app.devicepanel.UiSupport.packFloatPair(130f, 80f), vm.getSteps().getValue().packedValue);
        assertEquals(1.0f, (float) vm.getZoomLevel().getValue(), 0f);
    }

    /** C2: the switch channel's toggle sets the stand-in's switch output and the card shows it. */
    @Test
    public void c2SwitchToggleReachesTheDevice() throws Exception {
        waitFor("the switch card", () -> Ui.find("TWF102Motor-" + id + "3") != null, 15_000);
        SwitchStateModel vm = new ViewModelProvider(controller.get()).get(id + "_3", SwitchStateModel.class);
        // The card's double tap toggles the switch; a drag moves the card.
        assertTrue(Ui.doubleTap(Ui.find("TWF102Motor-" + id + "3").parent));
        ChannelKinds kinds = ChannelKinds.of(model);
        waitFor("the switch on at the device", () -> kinds.switchOn.get(0), 5_000);
        waitFor("the card on", () -> Boolean.TRUE.equals(next(Ui.find("TWF102Motor-" + id + "3")).checked), 5_000);
        assertTrue(Ui.doubleTap(Ui.find("TWF102Motor-" + id + "3").parent));
        waitFor("the switch off at the device", () -> !kinds.switchOn.get(0), 5_000);
        assertEquals(0, last(20).getInt("C"));
        assertTrue(Ui.drag(Ui.find("TWF102Motor-" + id + "3").parent, 30, -20));
        assertEquals(app.devicepanel.UiSupport.packFloatPair(130f, 80f), ((b1.c_2) vm.elapsedTime.getValue()).packedValue);
    }

    /**
     * C5: the synthesis device's math card makes CH1 + CH2 of the stand-in (0..1000 and 0..500 mV
     * squares in step); its trace card shows its tap's division, which V+ steps; its 峰峰值 readout is
     * the sum's; its row removes it.
     */
    @Test
    public void c5MathCardAddsAndRemovesASumChannel() throws Exception {
        synchronized (model) {
            model.channels.set(0, new DeviceModel.Channel("CH1", true, 1000, 500));
            model.channels.set(1, new DeviceModel.Channel("CH2", true, 500, 500));
        }
        // Once the device's channels are all known (its switch card), the samples are split right.
        waitFor("the math card, the device's channels", () -> Ui.find("运算通道") != null && Ui.find("TWF102Motor-" + id + "3") != null, 15_000);
        Ui.click("TWF102Motor-" + id + "0");
        Fn.call0(next(Ui.find("源 B")).children.get(1).onClick);
        Ui.click("A+B");
        assertTrue(Ui.click("添加运算通道"));
        waitFor("the math channel's row", () -> Ui.find("SynThesisDevice0") != null, 10_000);
        WaveformRecorder math = WaveformRecorder.channelInstances.get("-2_0");
        // Its card (a trace like a waveform channel's) and the panel's 测量 card: 峰峰值 on.
        java.util.function.Supplier<UiNode> panel = () -> Ui.find("SynThesisDevice").parent;
        // Its division and time base are its tap's (1 V/div, tAcc 1: 50 us a division).
        waitFor("the math channel's card", () -> Ui.find(panel.get(), "1.0v/div · 50.0us/div", true) != null && Ui.find(panel.get(), "峰峰值", true) != null, 10_000);
        Fn.call0(Ui.find(panel.get(), "峰峰值", true).parent.onClick);
        // 1000 mV is 49 points of 20 mV (the device's 1.95 mV counts), 500 mV 24: 0..73 points.
        waitFor("the sum's readout", () -> RealtimeMessageBus.messagesByKey.get("meas_-2_0_ppk") != null, 10_000);
        settle(1000);
        String readout = ((app.animation.RealtimeMessage) RealtimeMessageBus.messagesByKey.get("meas_-2_0_ppk")).text;
        assertEquals("通道1 峰峰值 1.46 V", readout);
        assertNotNull(Ui.dump(), Ui.find(readout));
        // V+ on its card steps its division.
        Fn.call0(next(Ui.find("1.0v/div · 50.0us/div")).children.get(1).onClick);
        waitFor("its next division", () -> Ui.find("2.0v/div · 50.0us/div") != null, 5_000);
        Fn.call0(next(Ui.find("SynThesisDevice0")).onClick);
        waitFor("the row gone", () -> Ui.find(Ui.find("运算通道").parent, "SynThesisDevice0", true) == null, 5_000);
        assertEquals(false, math.enabledFlow.getValue());
    }

    /** C3: the XY card's points pair the stand-in's XY input (X, a 500 mV sine) with CH1 (Y, the same sine at 1000 mV). */
    @Test
    public void c3XyCardPlotsTwoChannels() throws Exception {
        // The card's label: the channel name's first letter and its number.
        waitFor("the XY card", () -> Ui.find("T3") != null, 15_000);
        XyChannelViewModel xy = new ViewModelProvider(controller.get()).get(id + "_3", XyChannelViewModel.class);
        waitFor("XY points", () -> ((Number) xy.sampleCountFlow.getValue()).intValue() >= 300, 10_000);
        xy.toggleFlag();
        settle(100);
        int count = ((Number) xy.sampleCountFlow.getValue()).intValue();
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            assertEquals("point " + i, 2 * xy.xBuffer[i], xy.yBuffer[i], 2);
            min = Math.min(min, xy.xBuffer[i]);
            max = Math.max(max, xy.xBuffer[i]);
        }
        assertTrue(min + ".." + max, max - min > 300);
        settle(300);
        assertEquals("paused", count, ((Number) xy.sampleCountFlow.getValue()).intValue());
    }

    /** C4: the PWM channel's card shows its duty cycle and frequency; saved in its option (as the app saves it), they are back after a restart. */
    @Test
    public void c4PwmParametersSurviveARestart() throws Exception {
        waitFor("the PWM card", () -> Ui.find("PWM占空比 50.0%") != null, 15_000);
        assertNotNull(Ui.dump(), Ui.find("PWM频率 1000Hz"));
        SamplingViewModel vm = new ViewModelProvider(controller.get()).get(id + "_4", SamplingViewModel.class);
        // No screen edits them (the code has no editor or sender): the channel's option, saved by scheduleUpdate.
        vm.settingsJson.put("dutyCycle", 12.5).put("frequency", 2000);
        vm.scheduleUpdate();
        java.io.File options = new java.io.File(controller.get().getFilesDir(), "deviceOption.txt");
        waitFor("the option saved", () -> options.exists() && new String(readAll(options)).contains("\"dutyCycle\":12.5"), 5_000);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the PWM card after the restart", () -> Ui.find("PWM占空比 12.5%") != null, 20_000);
        assertNotNull(Ui.dump(), Ui.find("PWM频率 2000Hz"));
    }

    /** C3/C4: input 3 an XY channel (X its 500 mV sine, Y CH1's 1000 mV sine), input 4 a PWM channel. */
    private void xyAndPwmChannels() {
        model.channels.add(new DeviceModel.Channel("XY", false, 500, 50));
        model.channels.add(new DeviceModel.Channel("PWM", true, 3300, 1000));
        ChannelKinds.of(model).xy(3, 0).pwm(4);
    }

    private static byte[] readAll(java.io.File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }

    /** Meter rules on real samples: PPK/AVG/RMS, the two-channel Sum and Diff, duty and frequency, the ring count, the filter. */
    @Test
    public void meterComputations() throws Exception {
        ViewModelStore store = new ViewModelStore();
        try {
            MeterViewModel vm = (MeterViewModel) new ViewModelProvider(store, new ChannelViewModelFactory(mathChannel(0, 0, 1, 2), 0)).get(MeterViewModel.class);
            vm.appendSamples(src, 0, new int[] {100, 300, 200, 200});
            vm.appendSamples(src, 1, new int[] {500, 320, 10, 0});
            measure(vm);
            // The first values pass the filters: the average is of baseline (0) - sample.
            assertEquals("PPK 200.0mV", message(vm));
            assertEquals(-200, vm.getAvgHolder().threshold, 0.01);
            vm.getMode().setValue(MeasureMode.RMS);
            vm.appendSamples(src, 0, new int[] {-300, 300, -300, 300});
            measure(vm);
            // RMS 300 after the first block's 212.1: 0.8 * 212.1 + 0.2 * 300.
            assertEquals("RMS 229.7mV", message(vm));
            // The negative average keeps its history: 0.8 * -200 + 0.2 * 0.
            assertEquals(-160, vm.getAvgHolder().threshold, 0.01);
            vm.getMode().setValue(MeasureMode.DIFF);
            vm.entries.get(1).readerPtr = 0;
            vm.entries.get(0).readerPtr = 0;
            measure(vm);
            // The smaller count of both buffers is read (4): max 300 - max 500, through the filter the
            // PPK values (200, then 600) left at 280: 0.8 * 280 + 0.2 * -200.
            assertEquals(184, vm.getResult().getValue(), 0.01);
            assertEquals(4, MeterViewModel.Companion.availableSamples(vm.entries.get(0)));
            // Sum, after a mode switch's reset: the mean of both channels' samples, (800 + 830) / 4.
            vm.getMode().setValue(MeasureMode.SUM);
            vm.entries.get(1).readerPtr = 0;
            vm.entries.get(0).readerPtr = 0;
            vm.getPpkHolder().threshold = -1;
            vm.getPrimedHolders().clear();
            measure(vm);
            assertEquals(407.5, vm.getResult().getValue(), 0.01);
            vm.getMode().setValue(MeasureMode.DUTY);
            vm.entries.get(0).readerPtr = vm.entries.get(0).writerPtr;
            int[] square = new int[400];
            for (int i = 0; i < square.length; i++) square[i] = i % 100 < 25 ? 1000 : 0;
            vm.appendSamples(src, 0, square);
            vm.appendSamples(src, 0, square);
            vm.appendSamples(src, 0, square);
            measure(vm);
            assertEquals(25, vm.getResult().getValue(), 1);
            vm.getMode().setValue(MeasureMode.FREQ);
            vm.appendSamples(src, 0, square);
            vm.appendSamples(src, 0, square);
            measure(vm);
            // 100 samples a period at 1 us a sample.
            assertEquals("Freq 10.0KHz", message(vm));
            vm.entries.get(0).readerPtr = 8000;
            vm.entries.get(0).writerPtr = 100;
            assertEquals(292, MeterViewModel.Companion.availableSamples(vm.entries.get(0)));
            DecayModel holder = new DecayModel();
            holder.threshold = 10;
            holder.gain = 2;
            assertEquals(10.24f, vm.applyFilter(14, holder), 0.001);
        } finally {
            store.clear();
        }
    }

    /** C5 rules: a math channel combines its two sources by its operation. */
    @Test
    public void mathOperations() throws Exception {
        ViewModelStore store = new ViewModelStore();
        try {
            for (int[] op : new int[][] {{2, 13}, {1, 7}, {0, 11}, {3, 2}}) {
                WaveformRecorder math = (WaveformRecorder) new ViewModelProvider(store, new ChannelViewModelFactory(mathChannel(4 + op[0], 0, 1, op[0]), 4)).get("m" + op[0], WaveformRecorder.class);
                math.setSampleLimit(100);
                math.getTriggerSettingsState().setValue(new WaveformUiStatus(true, true, true, TriggerMode.Auto, TriggerAction.Rising, "", ""));
                math.appendSamples(src, 0, new int[] {10});
                math.appendSamples(src, 1, new int[] {3});
                math.computeWaveform();
                assertEquals("operation " + op[0], op[1], math.getWaveform()[0]);
            }
        } finally {
            store.clear();
        }
    }

    /** C2 rule: a switch's state comes from its option. */
    @Test
    public void switchStateFromTheOption() throws Exception {
        ViewModelStore store = new ViewModelStore();
        try {
            ChannelData ch = mathChannel(8, 0, 1, 0);
            ch.channelOption.put("switchState", true);
            SwitchStateModel sw = (SwitchStateModel) new ViewModelProvider(store, new ChannelViewModelFactory(ch, 3)).get(SwitchStateModel.class);
            assertEquals(true, sw.switchStateView.getValue());
        } finally {
            store.clear();
        }
    }

    /** A channel of the synthesis device (-2) whose sources are channels a and b of device src, with operation op. */
    private ChannelData mathChannel(int index, int a, int b, int op) {
        LinkedHashSet<ChannelLink> links = new LinkedHashSet<>();
        links.add(new ChannelLink(index, a, src, -2, op, 2));
        links.add(new ChannelLink(index, b, src, -2, op, 2));
        return new ChannelData("-2_" + index, "math" + index, index, ChannelType.WaveformDisplay, u5.w_2.a(0, 0, 7), u5.w_2.a(0, 0, 7),
                u5.w_2.a(0, 0, 7), new JSONObject(), -2, links, app.model.DeviceType.Synthesis, 0);
    }

    private static void measure(MeterViewModel vm) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.updateMeasurements(cont));
    }

    private static String message(MeterViewModel vm) {
        return ((app.animation.RealtimeMessage) RealtimeMessageBus.messagesByKey.get("dgtl_" + vm.config.key)).text;
    }

    private JSONObject last(int p) {
        synchronized (model) {
            for (int i = model.received.size() - 1; i >= 0; i--) if (model.received.get(i).optInt("P") == p) return model.received.get(i);
        }
        return null;
    }

    private static UiNode next(UiNode node) {
        List<UiNode> siblings = node.parent.children;
        return siblings.get(siblings.indexOf(node) + 1);
    }

    /** Clicks the meter card's mode badge n (PPK, AVG, RMS, Sum, Diff, Duty, Freq). */
    private static void clickBadge(int n) {
        Fn.call0(Ui.find("求").parent.parent.children.get(n).onClick);
    }

    private String message() {
        Object m = RealtimeMessageBus.messagesByKey.get("dgtl_" + id + "_2");
        return m == null ? "" : ((app.animation.RealtimeMessage) m).text;
    }

    /** The meter message's value when it shows mode, else NaN. */
    private float reading(String mode) {
        String text = message();
        if (!text.startsWith(mode + " ")) return Float.NaN;
        return Float.parseFloat(text.substring(mode.length() + 1).replaceAll("[^0-9.\\-]", ""));
    }
}
