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
        device = DeviceStandin.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        DeviceStandin.stop();
    }

    @Test
    public void discoveredDeviceIsListedOnline() throws InterruptedException {
        assertTrue(Ui.click("设备列表"));
        await(() -> Ui.find("TWF102Motor-1  ID:1") != null, 5000);
        assertNotNull(Ui.dump(), Ui.find("/127.0.0.2"));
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
