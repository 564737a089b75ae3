/*
 * App class (missing from the first commit): facade of the waveform screen composables. Only the
 * members the compiled callers reach so far: the four settings sections of a device's waveform
 * page, each a titled column with one row per item of its two lists.
 */
package app.ui.screen;

import java.util.ArrayList;

import app.device.DeviceInfo;
import standin.compose.Ui;

public final class WaveformUiKt {
    private WaveformUiKt() {
    }

    public static void CursorMeasureSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
        section("游标测量", primaryItems, secondaryItems);
    }

    public static void MeasurementSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
        section("测量", primaryItems, secondaryItems);
    }

    public static void TriggerSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
        section("触发", primaryItems, secondaryItems);
    }

    public static void RecordWaveformSection(DeviceInfo device, ArrayList primaryItems, ArrayList secondaryItems, j0.p_2 composer, int changed) {
        section("录制波形", primaryItems, secondaryItems);
    }

    private static void section(String title, ArrayList primaryItems, ArrayList secondaryItems) {
        Ui.begin("Column");
        Ui.text(title);
        for (Object item : primaryItems) Ui.text(String.valueOf(item));
        for (Object item : secondaryItems) Ui.text(String.valueOf(item));
        Ui.end();
    }
}
