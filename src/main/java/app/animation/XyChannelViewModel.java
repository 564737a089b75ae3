/*
 * Keeps the point ring for an XY plot: two 1024-float arrays that ChannelLoopCoroutine variant 0
 * fills at writeIndex, with sampleCount2 counting the filled slots. A Timer started in the
 * constructor launches that drain job every 10 ms after a 1 s delay, and onCleared cancels it.
 */
package app.animation;

import app.device.ChannelData;
import u5.ReadonlyStateFlow;
import u5.StateFlowImpl;
import u5.w_2;

import java.util.Timer;

public final class XyChannelViewModel extends MotorViewModel {
    public final int bufferSize;
    public int pendingCount2;
    public final StateFlowImpl sampleCount2;
    public final ReadonlyStateFlow sampleCountFlow;
    public final Timer timer;
    public final float[] xBuffer;
    public int writeIndex;
    public final float[] yBuffer;
    public final StateFlowImpl windowSize2;
    public final ReadonlyStateFlow windowSizeFlow;
    public final ReadonlyStateFlow scaleFlow;

    public XyChannelViewModel(ChannelData channelData) {
        super(channelData);
        this.bufferSize = 1024;
        float[] fArr = new float[1024];
        for (int i = 0; i < 1024; i++) {
            fArr[i] = 0.0f;
        }
        this.xBuffer = fArr;
        int size = this.bufferSize;
        float[] fArr2 = new float[size];
        for (int i = 0; i < size; i++) {
            fArr2[i] = 0.0f;
        }
        this.yBuffer = fArr2;
        // The count starts at 0 and the drain job caps it at bufferSize, so observers can tell how
        // much of the ring holds real points.
        StateFlowImpl emitterStateOf = w_2.b(0);
        this.sampleCount2 = emitterStateOf;
        this.sampleCountFlow = new ReadonlyStateFlow(emitterStateOf);
        // The window size starts from a value built from 100f, 100f and is exposed read-only
        // through windowSizeFlow.
        StateFlowImpl emitterStateOf2 = w_2.b(new b1.c_2(k5.a_2.f(100.0f, 100.0f)));
        this.windowSize2 = emitterStateOf2;
        this.windowSizeFlow = new ReadonlyStateFlow(emitterStateOf2);
        w_2.b(Boolean.FALSE);
        this.scaleFlow = new ReadonlyStateFlow(w_2.b(Float.valueOf(2.0f)));
        Timer timer = new Timer();
        this.timer = timer;
        // Task id 2 launches the drain coroutine in this view model's scope on each tick; the tick
        // itself runs on the Timer thread.
        timer.schedule(new TimerTaskRunner(this, 2), 1000L, 10L);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancelling the timer after super.onCleared stops any further drain launches against a
        // cleared model.
        this.timer.cancel();
    }
}
