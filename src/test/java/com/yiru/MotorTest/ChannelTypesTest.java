package com.yiru.MotorTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.lifecycle.ViewModelProvider;

import app.animation.RealtimeMessageBus;
import app.animation.SwitchStateModel;
import app.lambda.DispatchingLambda;
import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;
import standin.device.ChannelKinds;
import standin.device.DeviceModel;
import standin.device.DeviceStandin;

/** The other channel types (C1-C5), from MainActivity with the device stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTypesTest {
    private static int lastId = 40;
    private final int id = ++lastId;
    private ActivityController<MainActivity> controller;
    private DeviceModel model;

    @Before
    public void start() throws Exception {
        model = new DeviceModel(id, "TWF102Motor-" + id);
        model.channels.clear();
        model.channels.add(new DeviceModel.Channel("CH1", false, 1000, 50));
        model.channels.add(new DeviceModel.Channel("CH2", true, 2000, 10000));
        model.channels.add(new DeviceModel.Channel("M1", true, 2000, 10000));
        ChannelKinds.of(model).meter(2).addSwitch("SW1");
        DeviceStandin.start(model);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        DeviceStandin.stop();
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
        waitFor("duty", () -> reading("Duty") > 40, 5_000);
        assertEquals(50, reading("Duty"), 2);
        clickBadge(6);
        waitFor("frequency", () -> message().startsWith("Freq") && message().endsWith("KHz"), 5_000);
        assertEquals(10.0, reading("Freq"), 0.2);
        assertNotNull(Ui.dump(), Ui.find("设备" + id + " CH2:PWM频率"));
    }

    /** C2: the switch channel's toggle sets the stand-in's switch output and the card shows it. */
    @Test
    public void c2SwitchToggleReachesTheDevice() throws Exception {
        waitFor("the switch card", () -> Ui.find("TWF102Motor-" + id + "3") != null, 15_000);
        SwitchStateModel vm = new ViewModelProvider(controller.get()).get(id + "_3", SwitchStateModel.class);
        // The card's double-tap (the Compose stand-in records only taps): DispatchingLambda 2.
        new DispatchingLambda(2, vm).invoke();
        ChannelKinds kinds = ChannelKinds.of(model);
        waitFor("the switch on at the device", () -> kinds.switchOn.get(0), 5_000);
        waitFor("the card on", () -> Boolean.TRUE.equals(next(Ui.find("TWF102Motor-" + id + "3")).checked), 5_000);
        new DispatchingLambda(2, vm).invoke();
        waitFor("the switch off at the device", () -> !kinds.switchOn.get(0), 5_000);
        assertEquals(20, last(20).getInt("P"));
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

    private static void waitFor(String what, BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            assertTrue(what + "\n" + Ui.dump(), System.currentTimeMillis() < end);
            settle(50);
        }
    }

    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }
}
