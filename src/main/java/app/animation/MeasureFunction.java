/*
 * Reduces two channels' raw int samples to one float using MeterViewModel's rangeSettings. Each
 * raw sample becomes (zeroValue - raw) * pointValue. Variant 0 returns the mean of the two
 * channels' sum, and every other variant returns the mean of channel 0 minus channel 1 over the
 * given count.
 */
package app.animation;

import app.device.TapParameter;
import h5.Function3;
import i5.Intrinsics;
import i5.h_2;

public final class MeasureFunction extends h_2 implements Function3 {
    public final int variant;

    public MeasureFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int[] iArr = (int[]) obj;
        int[] iArr2 = (int[]) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.f("p0", iArr);
                Intrinsics.f("p1", iArr2);
                // Range settings are read again on each call, so a change takes effect from the
                // next call.
                TapParameter tapParameter = (TapParameter) ((MeterViewModel) this.e).getSettings().getValue();
                float f = tapParameter.getPointValue();
                int i2 = tapParameter.getZero();
                double d = 0.0d;
                // The count must not exceed either array's length, or indexing throws; a count of
                // 0 gives 0/0, which is NaN.
                for (int i3 = 0; i3 < iIntValue; i3++) {
                    // Example: zero 2048, point 0.01, raw values 2000 and 1948 give 0.48 + 1.00 =
                    // 1.48 for one sample; the other variant gives 0.48 - 1.00 = -0.52.
                    d += (float) (((i2 - iArr[i3]) * f) + ((i2 - iArr2[i3]) * f));
                }
                return Float.valueOf((float) (d / iIntValue));
            default:
                Intrinsics.f("p0", iArr);
                Intrinsics.f("p1", iArr2);
                TapParameter tapParameter2 = (TapParameter) ((MeterViewModel) this.e).getSettings().getValue();
                float f2 = tapParameter2.getPointValue();
                int i4 = tapParameter2.getZero();
                double d2 = 0.0d;
                for (int i5 = 0; i5 < iIntValue; i5++) {
                    d2 += (float) (((i4 - iArr[i5]) * f2) - ((i4 - iArr2[i5]) * f2));
                }
                return Float.valueOf((float) (d2 / iIntValue));
        }
    }
}
