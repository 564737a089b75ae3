/*
 * Shim for R8's name of Compose's FlingInfo: the start velocity, the distance a fling travels
 * and its duration in milliseconds.
 */
package motion;

public final class l0_2 {
    public final float a;
    public final float b;
    public final long c;

    public l0_2(float initialVelocity, float distance, long durationMillis) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = durationMillis;
    }
}
