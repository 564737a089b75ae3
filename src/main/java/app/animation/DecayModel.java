/*
 * Derives a curve from an input value: computeLogValue takes the natural log of |f|·0.35 divided
 * by threshold·gain, and computeCurve scales that log by constants from m0_2.a into a float and a
 * millisecond count, which it passes to l0_2 together with f.
 */
package app.animation;

import motion.b_2;
import motion.l0_2;
import motion.m0_2;

public final class DecayModel {
    public float gain;
    public float threshold;

    public DecayModel() {
        this.threshold = -1.0f;
    }

    public final l0_2 computeCurve(float f) {
        double dComputeLogValue = computeLogValue(f);
        double d = m0_2.a;
        float fExp = (float) (Math.exp((d / (d - 1.0d)) * dComputeLogValue) * (this.threshold * this.gain));
        long jExp = (long) (Math.exp(dComputeLogValue / (d - 1.0d)) * 1000.0d);
        return new l0_2(f, fExp, jExp);
    }

    public final double computeLogValue(float angle) {
        float[] fArr = b_2.a;
        float fMin = this.threshold * this.gain;
        // If threshold·gain is 0, the division gives Infinity (NaN when the angle is also 0), and
        // those values flow into computeCurve.
        return Math.log(((double) (Math.abs(angle) * 0.35f)) / fMin);
    }

    public DecayModel(int i) {
    }
}
