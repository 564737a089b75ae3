/*
 * Compose stand-in for R8's i2.e_2 = FontFamilyResolverImpl: b(family, weight, style, synthesis)
 * resolves to the platform typeface of that weight and style (the stand-in loads no font files),
 * as an immutable result (i2.r_2).
 */
package i2;

import android.graphics.Typeface;

public class e_2 implements d_2 {
    public Object b(p_2 family, k_2 weight, int style, int synthesis) {
        return new r_2(Typeface.create(Typeface.DEFAULT, weight.d, style == 1));
    }
}
