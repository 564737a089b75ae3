/*
 * Compose stand-in for R8's name of foundation.layout's SizeKt: a/b/c = fillMaxWidth/Height/Size
 * elements, n = width, d = height, j = size, k = size(width, height). Elements only; no layout.
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement b = new FillElement(0, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    private c_2() {}

    public static v0.q_2 n(v0.q_2 modifier, float width) {
        return modifier.e(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static v0.q_2 d(v0.q_2 modifier, float height) {
        return modifier.e(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static v0.q_2 j(v0.q_2 modifier, float size) {
        return modifier.e(new SizeElement(size, size, size, size));
    }

    public static v0.q_2 k(v0.q_2 modifier, float width, float height) {
        return modifier.e(new SizeElement(width, height, width, height));
    }
}
