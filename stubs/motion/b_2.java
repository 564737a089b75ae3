/*
 * Shim for R8's name of Compose's AndroidFlingSpline: a holds the 101 spline positions of the
 * fling curve (start tension 0.5, end tension 1.0, inflexion 0.35), computed as Compose does.
 */
package motion;

public final class b_2 {
    public static final float[] a = new float[101];

    static {
        final float startTension = 0.5f, endTension = 1.0f, inflexion = 0.35f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f;
            float xMax = 1.0f;
            float x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * startTension + x * endTension) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            a[i] = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
        }
        a[100] = 1.0f;
    }

    private b_2() {
    }
}
