package com.yiru.MotorTest;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.Ui;
import standin.device.DeviceStandin;

/** The device jobs (D1-D8), from MainActivity, with the device stand-in running in-process. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    private ActivityController<MainActivity> controller;
    private DeviceStandin device;

    @Before
    public void start() throws Exception {
        app.cloud.ServerConnection.Companion.getCommandFlow().resetReplayCache();
        device = DeviceStandin.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        DeviceStandin.stop();
    }

    /**
     * D1, D2, D6, D7 in one run of the app (a second activity in the same JVM finds the ports of
     * the first still closing): discovered and listed online, auto-selected and named on the
     * single-device screen, its channels found, the top bar's T+/T- reaching the device.
     */
    @Test
    public void theDeviceIsDiscoveredOpenedAndSteered() throws InterruptedException {
        await(() -> Ui.find("TWF102Motor-1") != null && Ui.find("T+") != null, 20000);
        // The first start's default device, the Synthesis tile, is listed and saved too.
        assertNotNull(device(-2));
        // The T buttons are there once the channel discovery ({"M":5,"P":27}) found a waveform channel.
        assertTrue(device.model.received.toString().contains("{\"M\":5,\"P\":27}"));
        int tap = device.model.timeTap;
        assertTrue(Ui.click("T+"));
        await(() -> device.model.timeTap == tap + 1, 3000);
        assertTrue(Ui.click("T−"));
        await(() -> device.model.timeTap == tap, 3000);

        assertTrue(Ui.click("设备列表"));
        await(() -> Ui.find("TWF102Motor-1  ID:1") != null, 3000);
        assertNotNull(Ui.dump(), Ui.find("/127.0.0.2"));
    }

    private app.device.DeviceInfo device(int id) {
        for (Object d : controller.get().getViewModel().getDeviceState().getValue().devices) {
            if (((app.device.DeviceInfo) d).deviceId == id) return (app.device.DeviceInfo) d;
        }
        return null;
    }

    private static void await(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            assertTrue(Ui.dump(), System.currentTimeMillis() < end);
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
