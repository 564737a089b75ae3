/*
 * Handles a newly chosen integer index. When it differs from the stored index, the recorder at the
 * old position is reset before the index state takes the new value. Kind 0 resets the cursor mode
 * to 0; every other kind switches off measurements 0 and 4.
 */
package app.channel;

import app.animation.WaveformRecorder;

import java.util.ArrayList;

public final class SliderChangeListener extends i5.k_2 implements h5.c_2 {
    public final int kind;
    public final ArrayList items;
    public final j0.d1_2 index;

    public SliderChangeListener(ArrayList arrayList, j0.d1_2 index, int kind) {
        super(1);
        this.kind = kind;
        this.items = arrayList;
        this.index = index;
    }

    @Override
    public final Object h(Object value) {
        int intValue = ((Number) value).intValue();
        switch (this.kind) {
            case 0: {
                j0.d1_2 mutableIntState = this.index;
                // An unchanged index does nothing, so choosing the current entry again keeps that
                // recorder's settings.
                if (intValue != mutableIntState.g()) {
                    // The old index goes through i3.d_2.u together with 0 and v4.n_2.x(items)
                    // before the lookup. For example, moving from 1 to 2 resets the recorder at
                    // the computed position, then stores 2.
                    int currentIndex = mutableIntState.g();
                    ArrayList arrayList = this.items;
                    ((WaveformRecorder) arrayList.get(i3.d_2.u(currentIndex, 0, v4.n_2.x(arrayList)))).setCursorMode(0);
                    mutableIntState.h(intValue);
                }
                return u4.o_2.a;
            }
            default: {
                j0.d1_2 mutableIntState = this.index;
                if (intValue != mutableIntState.g()) {
                    int currentIndex = mutableIntState.g();
                    ArrayList arrayList = this.items;
                    WaveformRecorder waveformRecorder = (WaveformRecorder) arrayList.get(i3.d_2.u(currentIndex, 0, v4.n_2.x(arrayList)));
                    // Both measurements are switched off on the old recorder before the index
                    // changes.
                    waveformRecorder.setMeasurement(0, false);
                    waveformRecorder.setMeasurement(4, false);
                    mutableIntState.h(intValue);
                }
                return u4.o_2.a;
            }
        }
    }
}
