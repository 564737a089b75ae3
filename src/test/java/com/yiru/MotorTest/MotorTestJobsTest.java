package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static com.yiru.MotorTest.Settle.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import android.content.ContentUris;
import android.provider.MediaStore;

import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.cloud.session.MotorBatchStats;
import app.motortest.MotorTestData;
import app.motortest.MotorTestLimits;
import app.motortest.ParameterSettingsKt;
import app.motortest.ReportFile;
import app.motortest.ServerConnection;
import app.motortest.ReportExporter;
import standin.compose.Fn;
import standin.device.DeviceModel;
import standin.device.DeviceStandin;
import standin.device.ModbusTester;
import standin.compose.Ui;
import standin.compose.UiNode;

/** The motor test jobs (M1-M6), from MainActivity through their screens. */
@RunWith(RobolectricTestRunner.class)
public class MotorTestJobsTest {
    private static final String MOTOR = "[{\"N\":\"电机A\",\"I\":7,\"ROUTER\":\"\",\"PASSWD\":\"\",\"T\":8,\"SA\":\"127.0.0.1\"}]";
    private static final String HEADER = "\ufeff# 设备: 电机A uniqueId=7  批次: %s\r\n# 开始: 2026-01-01 08:00:00\r\n# 限值: x\r\n"
            + "n,时间,负载电压V,负载电流A,转速r/min,运行时间s,霍尔电压V,PWM占空比%%,PWM频率Hz,结果,不合格项\r\n";

    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        DeviceStandin.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void m1LimitsAreSavedByConfirmKeptByCancelAndSurviveARestart() throws Exception {
        ChartViewModel vm = start();
        assertTrue(Ui.click("电机参数"));
        settle(100);
        edit("负载电压", 0, "12.5");
        edit("负载电压", 1, "10");
        assertTrue(Ui.click("确定"));
        settle(100);
        MotorTestLimits limits = (MotorTestLimits) vm.settings.getValue();
        assertEquals("12.5", limits.loadVoltageLimit.up);
        assertEquals("10", limits.loadVoltageLimit.down);
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("motor_test", 0).getString("limits", "");
        assertTrue(saved, saved.contains("12.5"));

        assertTrue(Ui.click("电机参数"));
        settle(100);
        edit("负载电压", 0, "99");
        assertTrue(Ui.click("取消"));
        settle(100);
        assertEquals("12.5", ((MotorTestLimits) vm.settings.getValue()).loadVoltageLimit.up);

        controller.pause().stop().destroy();
        start();
        assertTrue(Ui.click("电机参数"));
        settle(100);
        assertEquals("12.5", field("负载电压", 0).value);
        assertEquals("10", field("负载电压", 1).value);
    }

    @Test
    public void m2SlaveAddressIsCheckedAndSavedWithThePollPeriod() throws Exception {
        ChartViewModel vm = start();
        assertTrue(Ui.click("电机统计"));
        settle(100);
        edit("地址", 0, "300");
        assertTrue(Ui.dump(), field("地址", 0).error);
        edit("地址", 0, "17");
        assertFalse(Ui.dump(), field("地址", 0).error);
        assertTrue(Ui.click("2 s"));
        settle(50);
        assertEquals(Integer.valueOf(2000), vm.getPollIntervalMs().getValue());
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("motor_test", 0);
        assertEquals("17", prefs.getString("motorSlaveAddr", ""));
        assertEquals(2000, prefs.getInt("motorPeriodMs", 0));
    }

    @Test
    public void m5m6StatsScreenCountsTodaysRowsAndExportsTheReport() throws Exception {
        write("historyDevices.txt", MOTOR);
        write("deviceOption.txt", "[{\"I\":7,\"C\":{}}]");
        String today = ReportExporter.formatDateCompact(new Date());
        File report = ReportExporter.reportFile(7, RuntimeEnvironment.getApplication(), today);
        Files.write(report.toPath(), (String.format(HEADER, today)
                + "1,08:00:01,12.00,1.00,3000,5,2.50,,,合格,\r\n"
                + "2,08:00:09,13.00,1.00,3000,5,2.50,,,不合格,负载电压\r\n").getBytes(StandardCharsets.UTF_8));
        start();
        assertTrue(Ui.click("电机统计"));
        settleUntil(() -> Ui.find(report.getName() + " (2)") != null);
        assertNotNull(Ui.dump(), Ui.find("良品 1 不良 1 其他 0"));
        assertNotNull(Ui.dump(), Ui.find("负载电压 不合格 1"));

        ShadowContentResolver resolver = shadowOf(controller.get().getContentResolver());
        List<ByteArrayOutputStream> written = new ArrayList<>();
        for (int id = 1; id < 100; id++) {
            resolver.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id), () -> {
                written.add(new ByteArrayOutputStream());
                return written.get(written.size() - 1);
            });
        }
        assertTrue(Ui.click("导出"));
        settleUntil(() -> Ui.find("已导出到 文档/MotorTest") != null);
        assertNotNull(Ui.dump(), Ui.find("已导出到 文档/MotorTest"));
        List<String> names = new ArrayList<>();
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            names.add(insert.getContentValues().getAsString("_display_name") + "@" + insert.getContentValues().getAsString("relative_path"));
        }
        String name = report.getName().replace(".csv", "");
        assertEquals(List.of(name + ".csv@Documents/MotorTest", name + "_summary.csv@Documents/MotorTest"), names);
        assertEquals(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8), written.get(0).toString(StandardCharsets.UTF_8));
        String summary = written.get(1).toString(StandardCharsets.UTF_8);
        assertTrue(summary, summary.contains("2,1,1,50.00%") && summary.contains("负载电压,1"));
    }

    @Test
    public void m3m4ARunPollsTheTesterAndItsRowIsJudgedByTheLimits() throws Exception {
        // Channel 1 (the overflow source) a 1 kHz square wave (100 samples of 10 us a period).
        DeviceModel model = new DeviceModel(1, "TWF102Motor-1");
        model.channels.set(0, new DeviceModel.Channel("CH1", true, 3300, 1000));
        ModbusTester tester = ModbusTester.of(DeviceStandin.start(model).model);
        ChartViewModel vm = start();
        online(vm);
        settleUntil(() -> Ui.click("电机统计") && Ui.find("开始") != null);
        assertTrue(Ui.click("电机参数"));
        settle(100);
        edit("负载电流", 0, "2");
        edit("负载电流", 1, "0.5");
        edit("PWM 占空比", 0, "55");
        edit("PWM 占空比", 1, "45");
        assertTrue(Ui.click("确定"));
        settle(100);
        assertTrue(Ui.click("电机统计"));
        settle(100);
        // M3: the overflow source's PWM duty (its PWM measuring on) is shown and judged with the readings.
        assertTrue(Ui.click("开始"));
        settleUntil(() -> "合格".equals(verdict("负载电流")) && "合格".equals(verdict("PWM占空比")));
        assertTrue(Ui.dump(), Ui.find("PWM占空比").parent.children.get(1).text.matches("(49|50|51)\\.[0-9] %"));
        assertTrue(Ui.click("停止"));
        settle(200);
        // M4: the current goes out of its limit and back during the run: the run stays failed.
        assertTrue(Ui.click("开始"));
        settleUntil(() -> "合格".equals(verdict("负载电流")));
        tester.stalled = true;
        settleUntil(() -> "不合格".equals(verdict("负载电流")));
        tester.stalled = false;
        settleUntil(() -> Ui.find("负载电流").parent.children.get(1).text.startsWith("1."));
        assertEquals(Ui.dump(), "不合格", verdict("负载电流"));
        assertTrue(Ui.click("停止"));
        settle(200);
        File report = ReportExporter.reportFile(1, RuntimeEnvironment.getApplication(), ReportExporter.formatDateCompact(new Date()));
        String[] rows = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8).split("\r\n");
        String pwm = ",(49|50|51)\\.[0-9],(9[5-9][0-9]|10[0-4][0-9]),";
        assertTrue(rows[4], rows[4].matches("1,[0-9:]{8},11\\.[0-9]{2},1\\.[0-9]{2},[0-9]{4},[0-9]+,2\\.[45][0-9]" + pwm + "合格,"));
        assertTrue(rows[5], rows[5].matches("2,[0-9:]{8},11\\.[0-9]{2},1\\.[0-9]{2},[0-9]{4},[0-9]+,2\\.[45][0-9]" + pwm + "不合格,负载电流"));
        settleUntil(() -> Ui.find("良品 1 不良 1 其他 0") != null);
        assertNotNull(Ui.dump(), Ui.find("负载电流 不合格 1"));

        // M1 with a tester online: a limit change is logged into today's report.
        assertTrue(Ui.click("电机参数"));
        settle(100);
        edit("负载电流", 0, "5");
        assertTrue(Ui.click("确定"));
        settleUntil(() -> read(report).contains("负载电流 A [0.5,5]"));
        assertTrue(read(report), read(report).matches("(?s).*\r\n# 限值变更 [0-9:]{8}: 负载电压 V 未启用; 负载电流 A \\[0\\.5,5\\];.*"));
    }

    /** The live verdict shown on item's row of the run. */
    private static String verdict(String item) {
        return Ui.find(item).parent.children.get(2).text;
    }

    @Test
    public void modbusAnswersCountOnlyFromTheirSlaveWithTheirCrc() throws Exception {
        write("historyDevices.txt", MOTOR);
        ChartViewModel vm = start();
        DeviceSessionViewModel session = new DeviceSessionViewModel(vm.getDeviceState().getValue().devices.get(0));
        session.onLogout(new JSONObject().put("M", 11).put("E", "02030C04D200780BB8000500FA0001D48F"));
        session.onLogout(new JSONObject().put("M", 11).put("E", "03030C04D200780BB8000500FA0001158E"));
        session.onLogout(new JSONObject().put("M", 11).put("E", "02030C04D200780BB8"));
        assertNull("a bad CRC, another slave, a short frame", session.getSettingsReader().getValue());
        session.onLogout(new JSONObject().put("M", 11).put("E", "02030C04D200780BB8000500FA0001D48E"));
        assertEquals(new MotorTestData(12.34f, 1.2f, 3000, 5, 2.5f, true), session.getSettingsReader().getValue());
        session.setProtocolVersion(3);
        session.onLogout(new JSONObject().put("M", 11).put("E", "03030C04D200780BB8000500FA0001158E"));
        assertEquals(Integer.valueOf(2), session.getPacketCountReader().getValue());
    }

    @Test
    public void limitJudgementAtAndBeyondTheBounds() {
        assertEquals(ServerConnection.Pass, MotorTestLimits.evaluateStrict("12.5", "10", true, 12.5));
        assertEquals(ServerConnection.Pass, MotorTestLimits.evaluateStrict("12.5", "10", true, 10.0));
        assertEquals(ServerConnection.Fail, MotorTestLimits.evaluateStrict("12.5", "10", true, 12.51));
        assertEquals(ServerConnection.Fail, MotorTestLimits.evaluateStrict("12.5", "10", true, 9.99));
        assertEquals("only a lower bound", ServerConnection.Pass, MotorTestLimits.evaluateStrict(null, "10", true, 1e9));
        assertEquals("switched off", ServerConnection.Idle, MotorTestLimits.evaluateStrict("12.5", "10", false, 99.0));
        assertEquals("no number in either bound", ServerConnection.Idle, MotorTestLimits.evaluateStrict("", "-", true, 99.0));
        assertEquals("no reading at the end of a run", ServerConnection.Fail, MotorTestLimits.evaluateStrict("12.5", "10", true, null));
        assertEquals("no reading yet while running", ServerConnection.Idle, MotorTestLimits.evaluateLenient("12.5", "10", true, null));
        assertEquals(ServerConnection.Fail, MotorTestLimits.evaluateLenient("12.5", "10", true, 13.0));
        assertEquals("-12.3", ParameterSettingsKt.sanitizeNumeric("--1a2.3"));
        assertEquals("3000", ParameterSettingsKt.sanitizeNumeric("3,0 00"));
    }

    @Test
    public void reportFilesAreNamedPerDeviceAndDayListedNewestFirstAndCounted() throws Exception {
        write("historyDevices.txt", MOTOR);
        write("deviceOption.txt", "[{\"I\":7,\"C\":{}}]");
        ChartViewModel vm = start();
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertEquals("MotorTest_id0_20260102_detail.csv", ReportExporter.reportFile(0, context, "20260102").getName());
        String rows = "1,08:00:01,12.00,1.00,3000,5,2.50,,,合格,\r\n# 限值变更 08:00:05: x\r\n2,08:00:09,1.00,1.00,3000,5,2.50,,,,\r\n";
        File older = ReportExporter.reportFile(7, context, "20260101");
        Files.write(older.toPath(), (String.format(HEADER, "20260101") + rows).getBytes(StandardCharsets.UTF_8));
        older.setLastModified(System.currentTimeMillis() - 86_400_000L);
        Files.write(ReportExporter.reportFile(7, context, "20260102").toPath(), String.format(HEADER, "20260102").getBytes(StandardCharsets.UTF_8));
        Files.write(ReportExporter.reportFile(17, context, "20260102").toPath(), rows.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(older.getParentFile(), "MotorTest_7_20260101_detail_summary.csv").toPath(), rows.getBytes(StandardCharsets.UTF_8));
        app.device.DeviceInfo motor = vm.getDeviceState().getValue().devices.get(0);
        j0.g1_2<Object> state = j0.d_2.M(null, j0.t0_2.i);
        app.ui.screen.WaveformUiKt.loadReportFiles(motor, vm, context, state);
        List<?> files = (List<?>) state.getValue();
        assertEquals(2, files.size());
        assertEquals("20260102", ((ReportFile) files.get(0)).dateKey);
        assertEquals(0, ((ReportFile) files.get(0)).rows);
        assertEquals("20260101", ((ReportFile) files.get(1)).dateKey);
        assertEquals("the limit change is no row", 2, ((ReportFile) files.get(1)).rows);
        MotorBatchStats stats = ReportExporter.loadSummary(7, context, "20260101");
        assertEquals(1, stats.passCount);
        assertEquals(0, stats.failCount);
        assertEquals("a row without a verdict", 1, stats.idleCount);
    }

    private ChartViewModel start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        return controller.get().getViewModel();
    }

    /** The n-th text field (0 upper, 1 lower) on the limits row of item. */
    private static UiNode field(String item, int n) {
        UiNode row = Ui.find(item).parent;
        int seen = 0;
        for (UiNode child : row.children) {
            if (child.onValueChange != null && seen++ == n) {
                return child;
            }
        }
        throw new AssertionError(Ui.dump());
    }

    private static void edit(String item, int n, String text) throws InterruptedException {
        Fn.call1(field(item, n).onValueChange, text);
        settle(50);
    }

    private static void write(String name, String text) throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Waits (up to 40 s: discovery is slow on a loaded machine) until the stand-in device is online. */
    private static void online(ChartViewModel vm) throws InterruptedException {
        long end = System.currentTimeMillis() + 40000;
        while (!vm.getDeviceState().getValue().devices.stream().anyMatch(d -> d.deviceId == 1 && d.onLine) && System.currentTimeMillis() < end) {
            settle(50);
        }
        assertTrue("the stand-in device is online", vm.getDeviceState().getValue().devices.stream().anyMatch(d -> d.deviceId == 1 && d.onLine));
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void settleUntil(BooleanSupplier condition) throws InterruptedException { waitFor("", condition, 10000); }
}
