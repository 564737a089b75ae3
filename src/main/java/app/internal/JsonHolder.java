/*
 * Holds a chart's measured size state (a state of
 * packed IntSize) that MotorTestCoroutine variant 0 sizes a waveform recorder from.
 */
package app.internal;

public final class JsonHolder {
    public final j0.z0_2 sizeState;

    public JsonHolder(j0.z0_2 sizeState) {
        this.sizeState = sizeState;
    }
}
