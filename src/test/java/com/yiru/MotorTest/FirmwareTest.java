package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static com.yiru.MotorTest.Settle.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.compose.Ui;
import standin.device.DeviceStandin;
import standin.firmware.FirmwareServer;

/** Firmware (F1-F3): the list from the update server, the MD5-checked download, the flash. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareTest {
    private ActivityController<MainActivity> controller;
    private FirmwareServer server;
    private File folder;

    @Before
    public void serve() throws Exception {
        // An earlier test class's device list (replayed to the new app's UDP manager) would hide the device.
        app.cloud.ServerConnection.Companion.getCommandFlow().resetReplayCache();
        folder = Files.createTempDirectory("fw").toFile();
        server = FirmwareServer.start(folder);
    }

    @After
    public void stop() throws InterruptedException {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    @Test
    public void theFirmwareTabListsTheServersFilesForTheDevicesModel() throws Exception {
        image(8, "motor_a.bin", 1020300, 2048);
        image(8, "motor_b.bin", 1030002, 3000);
        image(5, "tds.bin", 2000000, 100);
        history();
        start();
        assertTrue(Ui.click("固件升级"));
        settleUntil(() -> Ui.find("v1.3.0.2 · 2.9 KB") != null);
        assertNotNull(Ui.dump(), Ui.find("v1.2.3 · 2.0 KB"));
        assertNotNull(Ui.dump(), Ui.find("v1.3.0.2 · 2.9 KB"));
        assertNull("another model's file", Ui.find("v2.0.0 · 0.1 KB"));
    }

    @Test
    public void aDownloadedImageIsFlashedToTheDeviceInItsBootLoader() throws Exception {
        image(8, "motor_b.bin", 1030002, 5000);
        DeviceStandin device = DeviceStandin.start();
        try {
            start();
            assertTrue(Ui.click("固件升级"));
            settleUntil(() -> Ui.find("v1.3.0.2 · 4.9 KB") != null);
            assertNotNull(Ui.dump(), Ui.find("TWF102Motor-1"));
            download("v1.3.0.2 · 4.9 KB");
            settleUntil(() -> Ui.find("✅ 升级完成") != null);
            assertNotNull(Ui.dump(), Ui.find("✅ 升级完成"));
            JSONObject info = device.model.handle(new JSONObject("{\"M\":5,\"P\":26}")).get(0);
            assertEquals("the device runs the new build", 1030002, info.getInt("B"));
            assertEquals(8, info.getInt("A"));
        } finally {
            DeviceStandin.stop();
        }
    }

    @Test
    public void aDownloadThatDiffersFromTheListIsRefused() throws Exception {
        File file = new File(folder, "8/motor_a.bin");
        byte[] data = image(8, "motor_a.bin", 1020300, 3000);
        openList("v1.2.3 · 2.9 KB");
        data[1500] ^= 1;
        Files.write(file.toPath(), data);
        download("v1.2.3 · 2.9 KB");
        settleUntil(() -> Ui.find("下载失败: MD5 校验失败，固件内容与列表不符") != null);
        assertNotNull(Ui.dump(), Ui.find("下载失败: MD5 校验失败，固件内容与列表不符"));
        assertNotNull("the flash does not start", Ui.find("等待操作"));

        Files.write(file.toPath(), java.util.Arrays.copyOf(data, 2000));
        download("v1.2.3 · 2.9 KB");
        settleUntil(() -> Ui.find("下载失败: 固件数据与列表不一致，整份镜像已作废") != null);
        assertNotNull("a size that differs from the list", Ui.find("下载失败: 固件数据与列表不一致，整份镜像已作废"));
    }

    @Test
    public void listFaultsAreShownAndTheListCanBeFetchedAgain() throws Exception {
        image(5, "tds.bin", 2000000, 100);
        history();
        start();
        assertTrue(Ui.click("固件升级"));
        settleUntil(() -> Ui.find("该型号没有可升级固件") != null);
        assertNotNull(Ui.dump(), Ui.find("该型号没有可升级固件"));

        server.stop();
        assertTrue(Ui.click("重试"));
        settleUntil(() -> Ui.find("无法连接固件服务器（127.0.0.1:1259）") != null);
        assertNotNull(Ui.dump(), Ui.find("无法连接固件服务器（127.0.0.1:1259）"));

        image(8, "motor_a.bin", 1020300, 2048);
        server = FirmwareServer.start(folder);
        assertTrue(Ui.click("重试"));
        settleUntil(() -> Ui.find("v1.2.3 · 2.0 KB") != null);
        assertNotNull(Ui.dump(), Ui.find("v1.2.3 · 2.0 KB"));
    }

    /** From the start, the firmware tab of the saved motor device, until the entry shows. */
    private void openList(String entry) throws Exception {
        history();
        start();
        assertTrue(Ui.click("固件升级"));
        settleUntil(() -> Ui.find(entry) != null);
    }

    private static void download(String entry) throws InterruptedException {
        assertTrue(Ui.dump(), Ui.click(entry));
        settle(100);
        assertTrue(Ui.dump(), Ui.click("下载并升级"));
    }

    /** A firmware image of model type, build in its first four bytes, random bytes after. */
    private byte[] image(int type, String name, int build, int size) throws Exception {
        byte[] data = new byte[size];
        new Random(build).nextBytes(data);
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).putInt(0, build);
        File dir = new File(folder, String.valueOf(type));
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), data);
        return data;
    }

    /** A motor device saved by an earlier run, as the app keeps it in historyDevices.txt. */
    private static void history() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(dir, "historyDevices.txt").toPath(),
                "[{\"N\":\"电机A\",\"I\":7,\"ROUTER\":\"\",\"PASSWD\":\"\",\"T\":8,\"SA\":\"127.0.0.1\"}]".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "deviceOption.txt").toPath(), "[{\"I\":7,\"C\":{}}]".getBytes(StandardCharsets.UTF_8));
    }

    private void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    private static void settleUntil(BooleanSupplier condition) throws InterruptedException { waitFor("", condition, 20000); }
}
