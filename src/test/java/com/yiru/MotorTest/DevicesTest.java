package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static com.yiru.MotorTest.Settle.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.cloud.CloudGateway;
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
        CloudGateway.start();
        CloudGateway.addAccount("abc12345", 12345678, 0);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        DeviceStandin.stop();
        CloudGateway.stop();
        app.device.DeviceUtils.deviceAddr = null;
        app.device.DeviceUtils.enabled = false;
    }

    /**
     * D1-D8 in one run of the app (a second activity in the same JVM finds the ports of the first
     * still closing): discovered and listed online, auto-selected and named on the single-device
     * screen, its channels found, the top bar's T+/T- reaching the device over the LAN (D5), its
     * samples stopped and started again (D7), the
     * router set, the cloud relay refused, then logged on relayed by the gateway stand-in, offline
     * after 20 s silent, forgotten.
     */
    @Test
    public void theDeviceIsDiscoveredOpenedAndSteered() throws Exception {
        await(() -> Ui.find("TWF102Motor-1") != null && Ui.find("T+") != null, 20000);
        // The first start's default device, the Synthesis tile, is listed and saved too.
        assertNotNull(device(-2));
        // The T buttons are there once the channel discovery ({"M":5,"P":27}) found a waveform channel.
        assertTrue(device.model.received.toString().contains("{\"M\":5,\"P\":27}"));
        // Each waveform channel asks for its calibration once.
        settle(500);
        assertEquals(1, device.model.received.toString().split("\\{\"M\":5,\"P\":36,\"S\":0\\}", -1).length - 1);
        int tap = device.model.timeTap;
        assertTrue(Ui.click("T+"));
        await(() -> device.model.timeTap == tap + 1, 3000);
        assertTrue(Ui.click("T−"));
        await(() -> device.model.timeTap == tap, 3000);
        // D7: the panel's run/stop button stops the device's samples (P 10) and starts them again.
        app.animation.WaveformRecorder channel = app.animation.WaveformRecorder.channelInstances.get("1_0");
        assertTrue(Ui.click("发送运行命令"));
        await(() -> !device.model.running && Ui.find("暂停采集") != null, 3000);
        settle(300);
        int stoppedAt = channel.getWriteIndex();
        settle(500);
        assertEquals(stoppedAt, channel.getWriteIndex());
        assertTrue(Ui.click("暂停采集"));
        await(() -> device.model.running && channel.getWriteIndex() != stoppedAt, 3000);

        assertTrue(Ui.click("设备列表"));
        await(() -> Ui.find("TWF102Motor-1  ID:1") != null, 3000);
        assertNotNull(Ui.dump(), Ui.find("/127.0.0.2"));
        // D1: the 多设备 list shows the device under the online (连接) header with its count.
        assertTrue(Ui.click("多设备"));
        await(() -> Ui.dump().matches(section("连接")), 3000);

        // D8: the 路由设置 screen sends the router name and password ({"M":9,...}) to the device.
        assertTrue(Ui.click("路由设置"));
        await(() -> Ui.find("路由器名称") != null, 3000);
        // The phone's Wi-Fi scan lists the networks around the device, strongest first; one is picked.
        org.robolectric.Shadows.shadowOf((android.net.wifi.WifiManager) controller.get().getApplicationContext()
                .getSystemService(android.content.Context.WIFI_SERVICE)).setScanResults(device.model.scanResults());
        assertTrue(Ui.click("扫描 Wi-Fi"));
        await(() -> Ui.find("Lab-2.4G") != null, 3000);
        String menu = Ui.dump();
        int strongest = menu.indexOf("tester  -50 dBm");
        assertTrue(menu, strongest >= 0 && strongest < menu.indexOf("Workshop-5G  -70 dBm"));
        assertTrue(Ui.click("Lab-2.4G"));
        await(() -> Ui.find("Lab-2.4G") != null && Ui.find("Workshop-5G") == null, 3000);
        assertTrue(Ui.type("路由器密码", "secret99"));
        settle(200);
        assertTrue(Ui.click("发送"));
        await(() -> "Lab-2.4G".equals(device.model.router), 3000);
        assertEquals("secret99", device.model.passwd);
        // The device's answer ({"M":9,"ROUTER","PASSWD"}) reaches the app's record of it.
        await(() -> "Lab-2.4G".equals(device(1).routerName) && "secret99".equals(device(1).passwd), 3000);

        // D5: a session that goes through the cloud (p2p) refuses the relay while not logged in.
        app.device.DeviceInfo d = device(1);
        app.device.DeviceInfo p2p = app.device.DeviceInfo.copy(d, false, false, false, false, app.device.ConnectType.p2p,
                false, 0, null, null, 0, null, 0, null, 0, null, 0, null, null, 0, ~0x20);
        // The cloud address is the gateway's (motortest.cloudHost), not the phone's Wi-Fi address.
        assertEquals(java.net.InetAddress.getByName("127.0.0.1"), app.device.DeviceUtils.deviceAddr);
        app.cloud.DeviceSessionViewModel session = new app.cloud.DeviceSessionViewModel(p2p);
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        java.io.PrintStream out = System.out;
        System.setOut(new java.io.PrintStream(log, true, "UTF-8"));
        try {
            session.sendCommand(new org.json.JSONObject("{\"M\":5,\"P\":4}"), null);
            await(() -> log.toString().contains("txCommand: 未登录，拒绝云中继 cmd=5 DA=127.0.0.2:1257"), 3000);
        } finally {
            System.setOut(out);
        }
        int refused = device.model.timeTap;
        assertTrue(setTimeBase(1).contains("时基 up"));
        settle(1000);
        assertEquals(refused, device.model.timeTap);
        // Logged on (结果), its T+ goes through the gateway stand-in's relay to the device.
        assertTrue(Ui.click("结果"));
        await(() -> Ui.find("账号") != null, 3000);
        assertTrue(Ui.type("账号", "abc12345"));
        assertTrue(Ui.type("密码", "12345678"));
        settle(50);
        assertTrue(Ui.click("登录"));
        await(() -> app.device.DeviceUtils.enabled, 8000);
        int relayed = device.model.timeTap;
        session.sendCommand(new org.json.JSONObject("{\"M\":4,\"P\":12,\"C\":1}"), null);
        await(() -> device.model.timeTap == relayed + 1, 3000);
        // An MCP set_time_base for the device takes its session's path: relayed now, refused before logging on.
        assertTrue(setTimeBase(1).contains("时基 up"));
        await(() -> device.model.timeTap == relayed + 2, 3000);

        // D3: a device silent for 20 s is marked offline (the check runs every 10 s).
        DeviceStandin.stop();
        await(() -> !device(1).onLine, 40000);
        assertTrue(Ui.click("多设备"));
        await(() -> Ui.dump().matches(section("离线")) && Ui.find("连接") == null, 3000);
        assertTrue(Ui.click("设备列表"));
        await(() -> Ui.find("TWF102Motor-1  ID:1") != null, 3000);
        assertTrue(app.animation.RealtimeMessageBus.messageListState.getValue().toString().contains("1 台设备在线"));

        // D4: back online, the 多设备 row's button (ConnectAction 3) forgets the device: it leaves the
        // list and files/deviceOption.txt; the "add device" tile (Synthesis, id -2) stays.
        java.io.File options = new java.io.File(controller.get().getFilesDir(), "deviceOption.txt");
        assertTrue(new String(java.nio.file.Files.readAllBytes(options.toPath())).contains("{\"I\":1,"));
        DeviceStandin.start();
        assertTrue(Ui.click("多设备"));
        await(() -> Ui.dump().matches(section("连接")), 20000);
        assertTrue(Ui.click("选择"));
        DeviceStandin.stop();
        await(() -> device(1) == null && Ui.find("TWF102Motor-1  ID:1") == null, 3000);
        assertTrue(!new String(java.nio.file.Files.readAllBytes(options.toPath())).contains("{\"I\":1,"));
        assertNotNull(device(-2));
    }

    /** The dump with the stand-in's device as the one row under the header. */
    private static String section(String header) {
        return "(?s).*Text \"" + header + "\"\\s+Box\\s+Text \"1\"\\s+Card\\s+Row\\s+Text \"TWF102Motor\".*";
    }

    private app.device.DeviceInfo device(int id) {
        for (Object d : controller.get().getViewModel().getDeviceState().getValue().devices) {
            if (((app.device.DeviceInfo) d).deviceId == id) return (app.device.DeviceInfo) d;
        }
        return null;
    }

    /** The MCP API's set_time_base (up) for the device, over HTTP on port 8765; the reply. */
    private static String setTimeBase(int id) throws java.io.IOException {
        try (java.net.Socket mcp = new java.net.Socket("127.0.0.1", 8765)) {
            byte[] body = ("{\"tool\":\"set_time_base\",\"args\":{\"device_id\":" + id + ",\"direction\":\"up\"}}").getBytes("UTF-8");
            mcp.getOutputStream().write(("POST /cmd HTTP/1.1\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes("UTF-8"));
            mcp.getOutputStream().write(body);
            return new String(mcp.getInputStream().readAllBytes(), "UTF-8");
        }
    }

    private static void await(BooleanSupplier condition, long ms) throws InterruptedException { waitFor("", condition, ms); }
}
