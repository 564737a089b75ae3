package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static com.yiru.MotorTest.Settle.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;
import app.model.DeviceType;
import standin.compose.Ui;

/** The first load and the saves (S2): historyDevices.txt, deviceOption.txt, testOption.txt. */
@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {
    private static final String USER = "{\"User\":{\"Valid\":false,\"Tel\":\"13800000000\",\"Passwd\":\"4321\",\"BalCents\":250}}";

    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void savedFilesAreReadAtStart() throws Exception {
        write("historyDevices.txt", "[{\"N\":\"电机A\",\"I\":7,\"ROUTER\":\"rt\",\"PASSWD\":\"pw\",\"T\":8,\"SA\":\"192.168.4.9\"}]");
        write("deviceOption.txt", "[{\"I\":7,\"C\":{\"K\":3}}]");
        write("testOption.txt", USER);
        ChartViewModel vm = start();
        settleUntil(() -> device(vm, 7) != null);
        DeviceInfo device = device(vm, 7);
        assertNotNull(device);
        assertEquals(DeviceType.TWF102Motor, device.deviceMode);
        assertEquals("rt", device.routerName);
        assertEquals(3, device.deviceOption.getInt("K"));
        assertEquals(1, vm.getDeviceOptions().size());
        assertEquals("13800000000", vm.getTestOptions().tel.getValue());
        assertEquals(250, vm.getTestOptions().balanceCents.getValue());
    }

    @Test
    public void aFirstStartCreatesTheFilesAndSavesTheHistory() throws Exception {
        ChartViewModel vm = start();
        settle(300);
        assertEquals("", read("deviceOption.txt"));
        assertEquals("", read("testOption.txt"));
        // Empty history: loadDefaultDevices adds the Synthesis device and saves the device list.
        settleUntil(() -> file("historyDevices.txt").length() > 2);
        assertTrue(read("historyDevices.txt").contains("\"I\":-2"));
    }

    @Test
    public void aMissingOptionsFileIsRecoveredFromTheTmpFile() throws Exception {
        write("testOption_tmp.txt", USER);
        ChartViewModel vm = start();
        assertEquals("13800000000", vm.getTestOptions().tel.getValue());
        assertEquals(USER, read("testOption.txt"));
    }

    @Test
    public void aCorruptOptionsFileIsBackedUpEmptiedAndReset() throws Exception {
        write("testOption.txt", "{\"User\":{\"Tel\":");
        write("testOption_tmp.txt", USER);
        ChartViewModel vm = start();
        assertEquals("{\"User\":{\"Tel\":", read("testOption_corrupt.txt"));
        assertEquals("", read("testOption.txt"));
        assertEquals("only a missing file is recovered from tmp", "", vm.getTestOptions().tel.getValue());
        assertEquals(-1, vm.getTestOptions().balanceCents.getValue());
    }

    @Test
    public void anAccountSyncSavesTheOptionsThroughTheTmpFile() throws Exception {
        ChartViewModel vm = start();
        vm.onAccountReply(new JSONObject("{\"P\":39,\"C\":\"[]\",\"BAL\":999}"));
        settle(50);
        JSONObject user = new JSONObject(read("testOption.txt")).getJSONObject("User");
        assertEquals(999, user.getInt("BalCents"));
        assertFalse(file("testOption_tmp.txt").exists());
    }

    @Test
    public void aDeviceOptionReplyReplacesTheSavedOptionOfItsDevice() throws Exception {
        write("historyDevices.txt", "[{\"N\":\"电机A\",\"I\":7,\"ROUTER\":\"\",\"PASSWD\":\"\",\"T\":8,\"SA\":\"192.168.4.9\"}]");
        write("deviceOption.txt", "[{\"I\":7,\"C\":{\"K\":3}},{\"I\":9,\"C\":{\"K\":4}}]");
        ChartViewModel vm = start();
        vm.onDeviceOption(new JSONObject("{\"I\":7,\"C\":{\"K\":5}}"));
        JSONArray saved = new JSONArray(read("deviceOption.txt"));
        assertEquals(saved.toString(), 2, saved.length());
        int k7 = -1;
        for (int i = 0; i < saved.length(); i++) {
            if (saved.getJSONObject(i).getInt("I") == 7) k7 = saved.getJSONObject(i).getJSONObject("C").getInt("K");
        }
        assertEquals(5, k7);
    }

    private static DeviceInfo device(ChartViewModel vm, int id) {
        for (DeviceInfo d : vm.getDeviceState().getValue().devices) {
            if (d.deviceId == id) return d;
        }
        return null;
    }

    private ChartViewModel start() throws InterruptedException {
        // The device list an earlier test class's view model published (replayed to sessions).
        app.cloud.ServerConnection.Companion.getCommandFlow().resetReplayCache();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        return controller.get().getViewModel();
    }

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    private static void write(String name, String text) throws Exception {
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
    }

    /** Settles the looper until the condition holds, for at most 3 s (restores run in coroutines). */
    private static void settleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException { waitFor("", condition, 3000); }
}
