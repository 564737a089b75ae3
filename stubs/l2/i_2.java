/*
 * Shim for R8's name of Compose's AndroidTextPaint helpers: b sets a paint's alpha from a 0..1
 * float (NaN leaves it unchanged), as Compose's setAlpha does.
 */
package l2;

import android.text.TextPaint;

public final class i_2 {
    private i_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        float a = Math.max(0f, Math.min(1f, alpha));
        paint.setAlpha(Math.round(a * 255));
    }
}
