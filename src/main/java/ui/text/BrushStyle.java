/*
 * Text style value built from a brush and an opacity. Through the m_2 methods it returns the brush
 * from c, the alpha from a, and always the fixed w_2.i value from b.
 */
package ui.text;

import b.AppLog;

import c1.r_2;
import c1.s_2;
import c1.w_2;

import i5.Intrinsics;

import ui.text.m_2;

public final class BrushStyle implements m_2 {
    public final s_2 value;
    public final float alpha;

    public BrushStyle(s_2 brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override
    public final long b() {
        int i = w_2.j;
        return w_2.i;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final r_2 c() {
        return this.value;
    }

    /**
     * Two styles are equal only when their brushes match by Intrinsics.areEqual and their alphas
     * match by Float.compare. Under Float.compare a NaN alpha equals NaN, and 0.0 and -0.0 are
     * different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
        }
        return Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    /**
     * Combines the brush hash times 31 with Float.hashCode of alpha, so it agrees with the
     * Float.compare test in equals.
     */
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return AppLog.appendValue(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }
}
