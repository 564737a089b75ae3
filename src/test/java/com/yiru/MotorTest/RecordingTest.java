package com.yiru.MotorTest;

import static com.yiru.MotorTest.Settle.settle;
import static com.yiru.MotorTest.Settle.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.ViewModelProvider;

import app.animation.CsvChartModel;
import app.animation.WaveformRecorder;
import app.cloud.session.ChartViewModel;
import app.cloud.session.MergedRecordFile;
import app.device.ChannelStruct;
import app.device.ui.DeviceScreenKt;
import standin.compose.Fn;
import standin.device.DeviceStandin;
import standin.compose.Ui;
import standin.compose.UiNode;

/** Recording and playback (R1-R4): record to CSV, list/open/delete recordings, play back, screenshot. */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @AfterClass
    public static void stopDevice() {
        DeviceStandin.stop();
    }

    /**
     * R1 and R4 on the device screen: the record card refuses a taken name (the field shows 文件已存在
     * and its button stays off; a tap before the name check has run gets the recorder's own refusal)
     * and records channel 2 (picked in its 源 dropdown, open on a tap, closed by the pick) under a
     * free name with its progress line; 录制 in the top bar, tapped as
     * soon as the device opens, records channel 1 to Record/R<yyyyMMdd-HHmmss>.csv in writeCsv's
     * layout, listed as a recording of its own; the status strip's 停止 stops both; 截图 copies the
     * window (PixelCopy) to Shot/S<date>.png.
     */
    @Test
    public void theCardAndTheTopBarRecordTheLiveWavesStopAllStopsThemAndTheScreenIsShot() throws Exception {
        File dir = csv("old.csv", wave(0, 10), 1000).getParentFile();
        startWithDevice();
        assertTrue(Ui.click("录制"));
        // The card's 源 dropdown: closed, a tap opens it, the pick (通道2) closes it.
        settleUntil(() -> Ui.find("源") != null && Ui.find("源").children.isEmpty() && Ui.click("源"));
        settleUntil(() -> !Ui.find("源").children.isEmpty() && clickInRow("源", "通道2"));
        settleUntil(() -> "通道2".equals(Ui.find("源").value) && Ui.find("源").children.isEmpty());
        assertTrue(Ui.type("文件名", "new"));
        settleUntil(() -> Ui.find("开始记录") != null && Ui.find("开始记录").enabled);
        assertTrue(Ui.type("文件名", "old"));
        assertTrue(Ui.click("开始记录"));
        settleUntil(() -> Ui.find("文件已存在: old.csv") != null && Ui.find("old").error);
        assertFalse(Ui.click("开始记录"));
        assertTrue(Ui.type("文件名", "new"));
        settleUntil(() -> Ui.click("开始记录"));
        // a period of the stand-in's 50 Hz sine (20 ms at 10 us a sample) in both
        settleUntil(() -> recording(2100) == 2 && Ui.find("块 #1 · ") != null && Ui.find("块 #1 · ").text.matches("块 #1 · [1-9][0-9,]* / 1,000,000 采样点"));
        assertTrue(clickInRow("● 记录中", "停止"));
        settleUntil(() -> recording(0) == 0 && WaveformRecorder.writtenFileNames.isEmpty() && dir.list().length == 3
                && Ui.find("● 记录中") == null && Ui.find("开始记录") != null);
        assertTrue(Files.readAllLines(new File(dir, "new.csv").toPath(), StandardCharsets.UTF_8).get(0).endsWith("# 设备: TWF102Motor-11 uniqueId=1"));
        File file = dir.listFiles((d, name) -> name.startsWith("R"))[0];
        assertTrue(file.getName(), file.getName().matches("R\\d{8}-\\d{6}\\.csv"));
        assertTrue(DeviceScreenKt.listRecordFiles(RuntimeEnvironment.getApplication()).stream()
                .anyMatch(f -> ((MergedRecordFile) f).baseFile.equals(file)));
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        assertEquals("\uFEFF# 设备: TWF102Motor-10 uniqueId=1", lines.get(0));
        // the time base from the stand-in's P 36 reply (TAcc 1000: 10 us a sample, 500 us a division)
        assertEquals("# 采样: 10.000 us/点 时基: 500.0us", lines.get(1));
        assertTrue(lines.get(2), lines.get(2).matches("# 档位: .+=\\d+ mV/div"));
        int header = 3;
        while (lines.get(header).startsWith("# 帧: ")) header++;
        assertTrue(lines.get(header), lines.get(header).matches("n,t_us,.+_mV"));
        double min = 0, max = 0, last = Double.parseDouble(lines.get(header + 1).split(",")[2]);
        for (int i = header + 1; i < lines.size(); i++) {
            String[] cells = lines.get(i).split(",");
            assertEquals(String.valueOf(i - header - 1), cells[0]);
            assertEquals((i - header - 1) * 10.0, Double.parseDouble(cells[1]), 1e-9);
            double mv = Double.parseDouble(cells[2]);
            // the sine moves at most 3.2 mV in 10 us: a row goes on from the last (one 20 mV step)
            assertTrue(lines.get(i - 1) + " / " + lines.get(i), Math.abs(mv - last) <= 20);
            last = mv;
            min = Math.min(min, mv);
            max = Math.max(max, mv);
        }
        // the stand-in's channel 1 is a 1 V sine: the rows span it
        assertTrue("min " + min + " max " + max, min < -900 && max > 900);
        // R4 (the same top bar; the stand-in's device is discovered once a test class):
        assertTrue(Ui.click("截图"));
        File shots = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Shot");
        settleUntil(() -> Ui.find("已截图: Shot/") != null);
        File png = shots.listFiles()[0];
        assertTrue(png.getName(), png.getName().matches("S\\d{8}_\\d{6}\\.png"));
        assertNotNull(android.graphics.BitmapFactory.decodeFile(png.getPath()));
        settleUntil(() -> Ui.find("已截图: Shot/" + png.getName()) != null);
    }

    /** Recorders recording with at least n samples. */
    private static long recording(int n) {
        return WaveformRecorder.channelInstances.values().stream().filter(r -> r.getRecordingActive().getValue() && r.getSampleCount().getValue() >= n).count();
    }

    /** R2: Record/ files are listed as merged recordings, newest first; delete removes every part. */
    @Test
    public void recordingsAreListedMergedAndDeletedWithAllParts() throws Exception {
        File a1 = csv("a.csv", wave(0, 300), 1000), a2 = csv("a_2.csv", wave(300, 200), 2000);
        File b = csv("b.csv", wave(0, 50), 3000);
        start();
        assertTrue(Ui.click("设备列表"));
        settle(200);
        String screen = Ui.dump();
        assertNotNull(screen, Ui.find("波形记录"));
        assertTrue(screen, screen.indexOf("b.csv") < screen.indexOf("a.csv"));
        assertNotNull(screen, Ui.find("2 块, " + String.format("%.1f KB", (a1.length() + a2.length()) / 1024.0)));
        assertTrue(clickInRow("a.csv", "删除"));
        settle(200);
        assertFalse(a1.exists() || a2.exists());
        assertTrue(b.exists());
        assertNull(Ui.dump(), Ui.find("a.csv"));
        assertNotNull(Ui.dump(), Ui.find("b.csv"));
    }

    /** R3: an opened recording plays back as a channel on the device screen with the file's values. */
    @Test
    public void anOpenedRecordingPagesItsPartsWithScrollZoomAndCursors() throws Exception {
        int[] first = wave(0, 300), second = wave(300, 200);
        csv("a.csv", first, 1000);
        csv("a_2.csv", second, 2000);
        ChartViewModel vm = start();
        assertTrue(Ui.click("设备列表"));
        settle(200);
        assertTrue(clickInRow("a.csv", "打开"));
        settle(100);
        ChannelStruct entry = vm.channelEntries.stream().filter(e -> "a.csv".equals(e.name)).findFirst().get();
        assertTrue(Ui.click("单设备"));
        settleUntil(() -> Ui.find("块 1/2") != null);
        CsvChartModel model = new ViewModelProvider(controller.get()).get(entry.channelKey, CsvChartModel.class);
        assertEquals(500, model.secondaryCount);
        assertArrayEquals(first, model.primaryValues);
        // The chart as wide as the window, 320 px: 500 / 320 samples a pixel. A drag of 224 px to
        // the left scrolls 350 samples, into the second part: it is paged in.
        assertEquals(320, model.pointCount);
        UiNode chart = Ui.find("Δ1.0ms").parent;
        assertTrue(Ui.drag(chart, -224, 0));
        settleUntil(() -> Ui.find("块 2/2") != null);
        assertEquals(350, model.offsetProperty.getValue());
        assertArrayEquals(second, model.primaryValues);
        assertEquals((int) (second[50] * model.barWidth), model.pixelBuffer[0]);
        // A drag 100 px up doubles the zoom: 500 / 640 samples a pixel.
        assertTrue(Ui.drag(chart, 0, -100));
        assertEquals(2.0f, model.zoomProperty.getValue());
        assertEquals((int) (second[75] * model.barWidth), model.pixelBuffer[32]);
        // A diagonal drag goes to the detector of the axis it moves more along: 32 px right scrolls
        // back 25 samples, and the zoom stays.
        assertTrue(Ui.drag(chart, 32, -20));
        assertEquals(325, model.offsetProperty.getValue());
        assertEquals(2.0f, model.zoomProperty.getValue());
        // The cursors read the file's scales (20 us a point, 1000 mV/div = 20 mV a unit): 50 px
        // apart at first, then dragged 50 px (time) and 25 px (voltage) further apart.
        assertNotNull(Ui.dump(), Ui.find("Δ1.0ms"));
        assertNotNull(Ui.dump(), Ui.find("Δ1.0v"));
        assertTrue(Ui.drag(cursor("Δ1.0ms", 1), 50, 0));
        assertTrue(Ui.drag(cursor("Δ1.0v", 1), 0, 25));
        settleUntil(() -> Ui.find("Δ2.0ms") != null && Ui.find("Δ1.5v") != null);
        assertTrue(Ui.click("确定"));
        settle(100);
        assertNull(Ui.dump(), Ui.find("块 2/2"));
    }

    /** R3, frame mode: a triggered recording pages its frames with ◀ ▶, within the first and last; its dialog closes alone. */
    @Test
    public void aFramedRecordingPagesItsFrames() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Record");
        dir.mkdirs();
        WaveformRecorder.writeCsv(new File(dir, "f.csv"), wave(0, 300), Arrays.asList(0, 100, 200, 300), "CH2", 7, 500.0, 2000.0, true);
        csv("g.csv", wave(0, 300), 1000);
        ChartViewModel vm = start();
        assertTrue(Ui.click("设备列表"));
        settle(200);
        assertTrue(clickInRow("f.csv", "打开"));
        assertTrue(clickInRow("g.csv", "打开"));
        assertTrue(Ui.click("单设备"));
        settleUntil(() -> Ui.find("帧 1/3") != null);
        assertTrue(Ui.click("◀"));
        settle(100);
        assertNotNull(Ui.dump(), Ui.find("帧 1/3"));
        assertTrue(Ui.click("▶"));
        assertTrue(Ui.click("▶"));
        assertTrue(Ui.click("▶"));
        settleUntil(() -> Ui.find("帧 3/3") != null);
        // 10 us a point and 2000 mV/div (40 mV a unit) from the header
        assertNotNull(Ui.dump(), Ui.find("Δ500.0us"));
        assertNotNull(Ui.dump(), Ui.find("Δ2.0v"));
        // Closing f.csv's dialog (the first) leaves g.csv's open.
        assertTrue(Ui.click("确定"));
        settle(100);
        assertNull(Ui.dump(), Ui.find("帧 3/3"));
        assertEquals(1, vm.channelEntries.size());
        assertEquals("g.csv", vm.channelEntries.get(0).name);
        assertNotNull(Ui.dump(), Ui.find("g.csv"));
        assertTrue(Ui.click("确定"));
        settle(100);
        assertTrue(vm.channelEntries.isEmpty());
        assertTrue(vm.recordFiles.isEmpty());
    }

    /** Grouping: parts run.csv, run_2.csv ... until a gap; a lone part or a non-numeric suffix stands alone. */
    @Test
    public void partsGroupByBaseNameUpToTheFirstGap() throws Exception {
        csv("run.csv", wave(0, 10), 1000);
        File run2 = csv("run_2.csv", wave(0, 10), 2000);
        csv("run_4.csv", wave(0, 10), 3000);
        csv("lone_2.csv", wave(0, 10), 4000);
        csv("a_b.csv", wave(0, 10), 5000);
        Files.write(new File(run2.getParentFile(), "notes.txt").toPath(), "x".getBytes(StandardCharsets.UTF_8));
        List<MergedRecordFile> list = DeviceScreenKt.listRecordFiles(RuntimeEnvironment.getApplication());
        assertEquals(3, list.size());
        assertEquals("a_b.csv", list.get(0).displayName);
        assertEquals("lone_2.csv", list.get(1).displayName);
        assertEquals(1, list.get(1).chunkCount);
        assertEquals("run.csv", list.get(2).displayName);
        assertEquals(2, list.get(2).chunkCount);
        assertEquals(run2, list.get(2).baseFile);
    }

    /** A malformed file: short rows are skipped, unreadable values count as 0, frames clamp; a missing file reads as null. */
    @Test
    public void malformedCsvLinesAreSkippedOrZeroed() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Record");
        dir.mkdirs();
        File file = new File(dir, "bad.csv");
        Files.write(file.toPath(), ("\uFEFF# 设备: CH3 uniqueId=x\r\n# 档位: CH3=500 mV/div\r\n# 帧: 0\r\n# 帧: 9\r\n"
                + "n,t_us,CH3_mV\r\n0,0,-20\r\n1;2\r\n\r\n2,1,abc\r\n3,2,10\r\n").getBytes(StandardCharsets.UTF_8));
        app.animation.DeviceInfo info = CsvChartModel.csvReader(file, true);
        assertEquals("CH3", info.deviceName);
        assertEquals(-1, info.uniqueId);
        assertEquals(3, info.channelNum);
        assertEquals(500.0, info.mvPerDiv, 0.0);
        assertArrayEquals(new int[] {2, 0, -1}, info.samples);
        assertArrayEquals(new int[] {0, 3}, info.columns);
        // Frame starts alone: the sample count closes the last frame.
        Files.write(file.toPath(), "# 帧: 0\r\n# 帧: 2\r\nn,t_us,CH3_mV\r\n0,0,1\r\n1,1,2\r\n2,2,3\r\n".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(new int[] {0, 2, 3}, CsvChartModel.csvReader(file, true).columns);
        assertNull(CsvChartModel.csvReader(new File(dir, "none.csv"), true));
    }

    private static int[] wave(int from, int n) {
        int[] samples = new int[n];
        for (int i = 0; i < n; i++) {
            samples[i] = (int) Math.round(40 * Math.sin((from + i) / 20.0));
        }
        return samples;
    }

    /** A recording block as writeCsv writes it, modified at the given time. */
    private static File csv(String name, int[] samples, long modified) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Record");
        dir.mkdirs();
        File file = new File(dir, name);
        WaveformRecorder.writeCsv(file, samples, Arrays.asList(0), "CH1", 7, 1000.0, 1000.0, false);
        file.setLastModified(modified);
        return file;
    }

    /** Clicks the button showing label in the row that shows text. */
    private static boolean clickInRow(String text, String label) {
        for (UiNode node = Ui.find(text); node != null; node = node.parent) {
            UiNode button = clickable(node, label);
            if (button != null) {
                Fn.call0(button.onClick);
                return true;
            }
        }
        return false;
    }

    /** Cursor slot (0, 1) of the pair a delta label measures: a chart's cursor panel shows the pair's two markers, then their delta line and label. */
    private static UiNode cursor(String delta, int slot) {
        List<UiNode> panel = Ui.find(delta).parent.children;
        return panel.get(panel.indexOf(Ui.find(delta)) - 3 + slot);
    }

    private static UiNode clickable(UiNode node, String label) {
        if (node.onClick != null && label.equals(node.text) || node.onClick != null && node.children.stream().anyMatch(c -> label.equals(c.text))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Starts the device stand-in and the app, and waits for the device's channel in the top bar. */
    private void startWithDevice() throws Exception {
        if (DeviceStandin.get() == null) {
            DeviceStandin.start();
        }
        start();
        assertTrue(Ui.click("设备列表"));
        settleUntil(() -> Ui.find("TWF102Motor-1  ID:1") != null);
        assertTrue(Ui.click("单设备"));
        settleUntil(() -> Ui.find("录制") != null);
    }

    private ChartViewModel start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        return controller.get().getViewModel();
    }

    private static void settleUntil(BooleanSupplier done) throws InterruptedException { waitFor("", done, 20_000); }
}
