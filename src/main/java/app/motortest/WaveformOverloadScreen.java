/*
 * App class (missing from the first commit): facade of the motor-test screen composables. Only
 * the members the compiled callers reach so far: initFlag (read and ignored by StatusRefresher)
 * and MeasureRow, one limits row with its title and subtitle.
 */
package app.motortest;

import standin.compose.Ui;

public final class WaveformOverloadScreen {
    public static int initFlag;

    private WaveformOverloadScreen() {
    }

    /** Draws one row: the title, then the subtitle (Compose stand-in: records a Row node). */
    public static void MeasureRow(String title, String subtitle, v0.q_2 modifier, long minValue, long maxValue,
            long stepValue, d2.f textStyle, j0.p_2 composer, int changed, int defaultMask) {
        Ui.begin("Row");
        Ui.text(title);
        if (subtitle != null && !subtitle.isEmpty()) {
            Ui.text(subtitle);
        }
        Ui.end();
    }
}
