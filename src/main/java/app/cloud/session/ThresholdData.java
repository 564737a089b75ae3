/*
 * Value holder for a pair of top and bottom thresholds: a name, two enable flags, two integer
 * positions and two over flags. copy builds a new instance that always keeps the old name and,
 * field by field, takes either the old value or the supplied one according to a bit mask. equals,
 * hashCode and toString all cover the same seven fields. The enable flags and both values are
 * mutable, so changing them alters the result of equals and hashCode for an existing instance.
 */
package app.cloud.session;

import i5.Intrinsics;

public final class ThresholdData {
    public boolean eThresholdBottom;
    public boolean eThresholdTop;
    public int bottomValue;
    public final boolean overBottom;
    public final boolean overTop;
    public final String name;
    public int topValue;

    public ThresholdData(String name, boolean eThresholdTop, boolean eThresholdBottom, int topValue, int bottomValue, boolean overTop, boolean overBottom) {
        Intrinsics.f("name", name);
        this.name = name;
        this.eThresholdTop = eThresholdTop;
        this.eThresholdBottom = eThresholdBottom;
        this.topValue = topValue;
        this.bottomValue = bottomValue;
        this.overTop = overTop;
        this.overBottom = overBottom;
    }

    // Each set bit of the mask keeps the matching field of data instead of the new value
    public static final ThresholdData copy(ThresholdData data, boolean newEThresholdTop, boolean newEThresholdBottom, int newTopValue, int newBottomValue, boolean newOverTop, boolean newOverBottom, int orDefault) {
        // The name always comes from data. Mask bit 1 is never read, so no mask value can replace
        // the name.
        String name = data.name;
        // For example, mask 7 sets bits 1, 2 and 4, so eThresholdTop and eThresholdBottom come
        // from data, while topValue, bottomValue, overTop and overBottom take the supplied
        // arguments.
        boolean eThresholdTop = (orDefault & 2) != 0 ? data.eThresholdTop : newEThresholdTop;
        boolean eThresholdBottom = (orDefault & 4) != 0 ? data.eThresholdBottom : newEThresholdBottom;
        int topValue = (orDefault & 8) != 0 ? data.topValue : newTopValue;
        int bottomValue = (orDefault & 16) != 0 ? data.bottomValue : newBottomValue;
        boolean overTop = (orDefault & 32) != 0 ? data.overTop : newOverTop;
        boolean overBottom = (orDefault & 64) != 0 ? data.overBottom : newOverBottom;
        data.getClass();
        Intrinsics.f("name", name);
        return new ThresholdData(name, eThresholdTop, eThresholdBottom, topValue, bottomValue, overTop, overBottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThresholdData)) {
            return false;
        }
        ThresholdData thresholdData = (ThresholdData) other;
        // All seven fields must match. A single difference, such as topValue 200 against 201,
        // makes two instances unequal.
        if (!Intrinsics.a(this.name, thresholdData.name) || this.eThresholdTop != thresholdData.eThresholdTop || this.eThresholdBottom != thresholdData.eThresholdBottom || this.topValue != thresholdData.topValue || this.bottomValue != thresholdData.bottomValue || this.overTop != thresholdData.overTop || this.overBottom != thresholdData.overBottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the same seven fields that equals compares, starting from the
        // name's hash. Instances that are equal therefore hash alike.
        return Boolean.hashCode(this.overBottom) + b.b_2.c(m.g_2.a(this.bottomValue, m.g_2.a(this.topValue, b.b_2.c(b.b_2.c(this.name.hashCode() * 31, 31, this.eThresholdTop), 31, this.eThresholdBottom), 31), 31), 31, this.overTop);
    }

    @Override
    public final String toString() {
        boolean eThresholdTop = this.eThresholdTop;
        boolean eThresholdBottom = this.eThresholdBottom;
        int topValue = this.topValue;
        int bottomValue = this.bottomValue;
        boolean overTop = this.overTop;
        boolean overBottom = this.overBottom;
        // The output lists the fields in constructor order, as ThresholdData(name=...,
        // eThresholdTop=..., ..., overBottom=...).
        StringBuilder sb = new StringBuilder("ThresholdData(name=");
        sb.append(this.name);
        sb.append(", eThresholdTop=");
        sb.append(eThresholdTop);
        sb.append(", eThresholdBottom=");
        sb.append(eThresholdBottom);
        sb.append(", topValue=");
        sb.append(topValue);
        sb.append(", bottomValue=");
        sb.append(bottomValue);
        sb.append(", overTop=");
        sb.append(overTop);
        sb.append(", overBottom=");
        sb.append(overBottom);
        sb.append(")");
        return sb.toString();
    }
}
