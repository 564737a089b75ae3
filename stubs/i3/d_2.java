/*
 * Shim for R8's class i3.d_2, which merges unrelated statics: t = Float.coerceIn(min, max).
 */
package i3;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
