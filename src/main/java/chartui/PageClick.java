/*
 * The click on the CSV chart's frame pager arrows
 * (UiSupport.FileChart): kind 0 steps to the previous frame, 1 to the next, within
 * [0, segmentLength). The frame index is published on updateIndexProperty, the window moves to the
 * frame's first sample and the chart is redrawn.
 */
package chartui;

import app.animation.CsvChartModel;

public final class PageClick extends i5.k_2 implements h5.a_2 {
    public final CsvChartModel model;
    public final int kind;

    public PageClick(CsvChartModel model, int kind) {
        super(0);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object b() {
        CsvChartModel m = model;
        int next = m.currentIndex + (kind == 0 ? -1 : 1);
        if (next >= 0 && next < m.segmentLength) {
            m.currentIndex = next;
            m.updateIndexProperty.emit(null, Integer.valueOf(next));
            m.offsetProperty.emit(null, Integer.valueOf(m.segmentStart()));
            m.updateChart();
        }
        return u4.o_2.a;
    }
}
