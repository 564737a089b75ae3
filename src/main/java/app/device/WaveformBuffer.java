/*
 * Holds a float sample array plus min, max, scale and offset fields that start at 0, with x
 * starting at 10000.
 */
package app.device;

public final class WaveformBuffer {

    public final float[] samples;
    public float minValue;
    public float maxValue;
    public float scaleY;
    public float offsetY;

    public float x = 10000.0f;

    /**
     * For example, a packedSize whose upper half is 1000 gives 1064 slots; the lower 32 bits are
     * ignored.
     */
    public WaveformBuffer(long packedSize) {
        // the high 32 bits of the packed value give the length, plus 64 spare slots
        this.samples = new float[(((int) (packedSize >> 32)) + 64)];
    }
}
