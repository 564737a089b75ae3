package com.yiru.MotorTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;
import app.device.DeviceUtils;
import standin.cloud.CloudGateway;
import standin.compose.Ui;

/** The cloud account jobs (A1-A7) on the user tab, with the gateway stand-in on 127.0.0.1:6996. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String TEL = "abc12345";
    private static final String HISTORY = "[{\"N\":\"电机A\",\"I\":7,\"ROUTER\":\"\",\"PASSWD\":\"\",\"T\":5,\"SA\":\"127.0.0.5\"},"
            + "{\"N\":\"电机B\",\"I\":9,\"ROUTER\":\"\",\"PASSWD\":\"\",\"T\":5,\"SA\":\"127.0.0.5\"}]";
    private static final String SAVED = "{\"User\":{\"Valid\":true,\"Tel\":\"abc12345\",\"Passwd\":\"12345678\",\"BalCents\":100}}";

    private ActivityController<MainActivity> controller;
    private ChartViewModel vm;

    @Before
    public void gateway() throws Exception {
        CloudGateway.start();
        CloudGateway.addAccount(TEL, 12345678, 5000);
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        CloudGateway.stop();
        DeviceUtils.enabled = false;
        DeviceUtils.lock = app.device.ui.DefaultSettings.d;
    }

    @Test
    public void a1LogonByHandShowsTheAccountCardAndSavesTheAccount() throws Exception {
        start();
        logon(TEL, "12345678");
        until(() -> Ui.find("余额 ¥50.00") != null, 8000);
        assertNotNull(Ui.find(TEL));
        assertNull("the form closes", Ui.find("账号"));
        assertTrue("the cloud relay opens", DeviceUtils.enabled);
        JSONObject user = new JSONObject(read("testOption.txt")).getJSONObject("User");
        assertEquals(TEL, user.getString("Tel"));
        assertEquals("12345678", user.getString("Passwd"));
        assertEquals(5000, user.getInt("BalCents"));
    }

    @Test
    public void a2RegisterWithAnOnlineDeviceAndTheForgotPasswordHint() throws Exception {
        start();
        assertTrue(Ui.click("忘记密码"));
        settle(50);
        assertNotNull(Ui.dump(), Ui.find("账号和密码无法找回，请联系客服。"));
        assertTrue(Ui.back());
        settle(50);
        // The home screen (its device list) collects the devices coming online.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        settle(100);
        announceDevice(77);
        until(() -> online(77), 5000);
        assertTrue(Ui.click("结果"));
        settle(100);
        assertTrue(Ui.type("账号", "newuser01"));
        assertTrue(Ui.type("密码", "87654321"));
        settle(50);
        assertTrue(Ui.click("注册"));
        until(() -> Ui.find("账号：newuser01") != null, 8000);
        assertNotNull(Ui.find("密码：87654321"));
        CloudGateway.Account made = CloudGateway.account("newuser01");
        assertNotNull(made);
        assertTrue(Ui.click("确定"));
        settle(50);
        assertNotNull("signed in, the balance comes with the next sync", Ui.find("余额 —"));
        assertNotNull(Ui.find("newuser01"));
    }

    @Test
    public void a3AutomaticLogonWithTheSavedAccountAndRefreshTheBalance() throws Exception {
        write("testOption.txt", SAVED);
        start();
        until(() -> Ui.find("余额 ¥50.00") != null, 8000);
        CloudGateway.account(TEL).balanceCents = 7000;
        assertTrue(Ui.click("充值"));
        settle(100);
        assertTrue(Ui.click("刷新余额"));
        until(() -> Ui.find("余额 ¥70.00") != null, 8000);
    }

    @Test
    public void a4TheDeviceListIsUploadedAndItsServiceDatesSynced() throws Exception {
        write("historyDevices.txt", HISTORY);
        write("testOption.txt", SAVED);
        start();
        until(() -> vm.userOptions.subscriptions.getValue() instanceof java.util.Map
                && ((java.util.Map<?, ?>) vm.userOptions.subscriptions.getValue()).size() == 2, 20000);
        assertTrue(CloudGateway.account(TEL).hasDevice(7));
        assertTrue(CloudGateway.account(TEL).hasDevice(9));
        assertTrue("the dates feed the lock", DeviceUtils.lock == vm.userOptions.subscriptions.getValue());
        assertTrue(Ui.click("充值"));
        settle(100);
        String status = "WiFi直连 免费至 " + day(365, true) + " · 局域网 免费至 " + day(30, false);
        assertNotNull(Ui.dump(), Ui.find(status));
    }

    @Test
    public void a5SwitchAccountOpensTheFormAndSignsTheOtherAccountIn() throws Exception {
        CloudGateway.addAccount("second678", 11112222, 800);
        start();
        logon(TEL, "12345678");
        until(() -> Ui.find("余额 ¥50.00") != null, 8000);
        assertTrue(Ui.click("切换"));
        settle(50);
        assertNotNull(Ui.dump(), Ui.find("账号"));
        assertTrue(Ui.click("取消"));
        settle(50);
        assertNull(Ui.dump(), Ui.find("账号"));
        assertTrue(Ui.click("切换"));
        settle(50);
        logon("second678", "11112222");
        until(() -> Ui.find("余额 ¥8.00") != null, 8000);
        assertNotNull(Ui.find("second678"));
        assertNull(Ui.find(TEL));
        assertEquals("second678", new JSONObject(read("testOption.txt")).getJSONObject("User").getString("Tel"));
    }

    @Test
    public void a6TopUpByTradeNumberIsRecordedButStaysUnpaid() throws Exception {
        start();
        logon(TEL, "12345678");
        until(() -> Ui.find("余额 ¥50.00") != null, 8000);
        assertTrue(Ui.click("充值"));
        settle(100);
        assertTrue(Ui.click("¥20.00"));
        assertTrue(Ui.click("微信"));
        assertTrue(Ui.type("交易单号", " T2026121800017 "));
        settle(50);
        assertTrue(Ui.click("已支付"));
        until(() -> Ui.find("充值已提交") != null, 8000);
        assertTrue(Ui.click("返回"));
        settle(50);
        assertTrue(Ui.click("充值"));
        until(() -> Ui.find("最近充值：¥20.00，待确认") != null, 8000);
        assertEquals("unpaid: the balance stays", 5000, CloudGateway.account(TEL).balanceCents);
        assertNotNull(Ui.find("余额 ¥50.00"));
    }

    @Test
    public void a7BuyAPlanForADeviceIsRefusedUnpaidAndShowsTheServiceStatus() throws Exception {
        write("historyDevices.txt", HISTORY);
        write("testOption.txt", SAVED);
        start();
        until(() -> ((java.util.Map<?, ?>) vm.userOptions.subscriptions.getValue()).size() == 2, 20000);
        assertTrue(Ui.click("充值"));
        settle(100);
        assertTrue(Ui.click("电机B"));
        assertTrue(Ui.click("WiFi直连 年费"));
        settle(50);
        assertTrue(Ui.click("购买"));
        until(() -> Ui.find("购买失败") != null, 8000);
        assertEquals(5000, CloudGateway.account(TEL).balanceCents);
        CloudGateway.paid = true;
        assertTrue(Ui.click("购买"));
        until(() -> Ui.find("购买成功") != null, 8000);
        until(() -> Ui.find("WiFi直连 已订阅至 " + day(365, true)) != null, 8000);
        assertNotNull(Ui.find("余额 ¥40.00"));
    }

    @Test
    public void theFieldChecksAndTheLogonRepliesDecideTheStatusLine() throws Exception {
        start();
        // Register checks the fields: a short account or a 7-digit password does nothing.
        register("abc", "12345678");
        register("goodname1", "1234567");
        assertNull(Ui.dump(), Ui.find("请先连接一台在线设备，再注册账号。"));
        // Valid fields with no device online: the notice, nothing sent.
        register("goodname1", "12345678");
        assertNotNull(Ui.dump(), Ui.find("请先连接一台在线设备，再注册账号。"));
        assertNull(CloudGateway.account("goodname1"));
        assertTrue(Ui.back());
        // Logon: a wrong password is refused, the third one in a row rate-limits the account.
        logon(TEL, "11111111");
        until(() -> Ui.find("登录失败") != null, 8000);
        assertFalse(DeviceUtils.enabled);
        assertTrue(Ui.click("登录"));
        settle(300);
        assertTrue(Ui.click("登录"));
        settle(300);
        assertTrue(Ui.click("登录"));
        until(() -> Ui.find("操作太频繁，请 ") != null, 15000);
        assertEquals(-1, vm.userOptions.balanceCents.getValue());
    }

    @Test
    public void withoutTheGatewayLogonSaysNoServerAndATopUpTimesOut() throws Exception {
        start();
        logon(TEL, "12345678");
        until(() -> Ui.find("余额 ¥50.00") != null, 8000);
        assertTrue(Ui.click("充值"));
        settle(100);
        CloudGateway.stop();
        assertTrue(Ui.type("交易单号", "T1"));
        settle(50);
        assertTrue(Ui.click("已支付"));
        until(() -> Ui.find("充值超时，请稍后刷新") != null, 8000);
        assertTrue(Ui.click("返回"));
        settle(50);
        assertTrue(Ui.click("切换"));
        settle(50);
        logon(TEL, "12345678");
        until(() -> Ui.find("正在登录…") != null, 5000);
        until(() -> Ui.find("无法连接服务器") != null, 15000);
    }

    @Test
    public void expiredServiceDatesShowAsExpiredAndALowBalanceBuysNothing() throws Exception {
        write("historyDevices.txt", HISTORY);
        write("testOption.txt", SAVED);
        CloudGateway.account(TEL).balanceCents = 500;
        CloudGateway.addDevice(TEL, 9, 400);
        CloudGateway.paid = true;
        start();
        until(() -> ((java.util.Map<?, ?>) vm.userOptions.subscriptions.getValue()).size() == 2, 20000);
        assertTrue(Ui.click("充值"));
        settle(100);
        assertNotNull(Ui.dump(), Ui.find("WiFi直连 服务已到期 · 局域网 服务已到期"));
        assertTrue(Ui.click("电机B"));
        assertTrue(Ui.click("局域网 年费"));
        settle(50);
        assertTrue(Ui.click("购买"));
        settle(300);
        assertNotNull(Ui.dump(), Ui.find("余额不足"));
        settle(2500);
        assertNull("nothing was sent", Ui.find("购买成功"));
        assertEquals(500, CloudGateway.account(TEL).balanceCents);
    }

    private void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        vm = controller.get().getViewModel();
        assertTrue(Ui.click("结果"));
        settle(100);
    }

    private void register(String tel, String password) throws InterruptedException {
        assertTrue(Ui.type("账号", tel));
        assertTrue(Ui.type("密码", password));
        settle(50);
        assertTrue(Ui.click("注册"));
        settle(100);
    }

    private void logon(String tel, String password) throws InterruptedException {
        assertTrue(Ui.type("账号", tel));
        assertTrue(Ui.type("密码", password));
        settle(50);
        assertTrue(Ui.click("登录"));
    }

    /**
     * A device's announce frame (M 252) on the app's UDP port: the device comes online. It comes
     * from its own host (127.0.0.77), not the gateway's: the app takes what comes from an opened
     * device's address for that device.
     */
    private static void announceDevice(int id) throws Exception {
        byte[] frame = new JSONObject().put("M", 252).put("I", id).put("A", 8).put("N", "电机C").toString().getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.77"))) {
            socket.send(new DatagramPacket(frame, frame.length, InetAddress.getByName("127.0.0.1"), 1258));
        }
    }

    private boolean online(int id) {
        for (DeviceInfo device : vm.getDeviceState().getValue().devices) {
            if (device.deviceId == id && device.onLine) return true;
        }
        return false;
    }

    /** Today plus days (plus a year for the P2P year, kept as the gateway counts it), yyyy-MM-dd. */
    private static String day(int days, boolean year) {
        Calendar day = Calendar.getInstance();
        if (year) day.add(Calendar.YEAR, days / 365); else day.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
    }

    private static void write(String name, String text) throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Settles the looper until the condition holds, for at most ms (replies come over UDP). */
    private static void until(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(50);
        }
        assertTrue(Ui.dump(), condition.getAsBoolean());
    }

    /** Lets ms pass, the looper's clock five times as fast (the app's waits of 2.2 to 10 s). */
    private static void settle(long ms) throws InterruptedException {
        Settle.settle(ms, 100);
    }
}
