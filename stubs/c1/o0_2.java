/*
 * Compose stand-in for R8's name of ColorKt (and the statics R8 merged into it): e(argb) is
 * Color(Long), c(argb) Color(Int), x(color) is toArgb, B(blendMode) is BlendMode.toPorterDuffMode, h() makes a Path, a is
 * RectangleShape.
 */
package c1;

public final class o0_2 {
    // RectangleShape: an instance of R8's merged class androidx.lifecycle.l0_2 (id 1)
    public static final androidx.lifecycle.l0_2 a = new androidx.lifecycle.l0_2(1, false);

    private o0_2() {}

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static app.graphics.AndroidPath h() {
        return new app.graphics.AndroidPath();
    }

    /** android.graphics.Rect.toComposeRect. */
    public static b1.d_2 z(android.graphics.Rect rect) {
        return new b1.d_2((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) packed into a long (x high, y low). */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** Color.toArgb: an sRGB color keeps its ARGB in the upper 32 bits. */
    public static int x(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode (Compose's number) to the framework PorterDuff mode; others draw as SRC_OVER. */
    public static android.graphics.PorterDuff.Mode B(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
            android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
            android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN,
            android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
