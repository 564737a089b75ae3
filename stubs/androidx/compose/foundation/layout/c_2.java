/*
 * Compose stand-in for R8's name of foundation.layout's SizeKt: a/b/c = fillMaxWidth/Height/Size
 * elements, n = width, d = height, j and o = size, k = size(width, height), a(modifier, minWidth,
 * minHeight) = defaultMinSize. Elements only; no layout.
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1.0f);
    public static final FillElement b = new FillElement(0, 1.0f);
    public static final FillElement c = new FillElement(2, 1.0f);

    private c_2() {}

    public static v0.Modifier a(v0.q_2 modifier, float minWidth, float minHeight) {
        return v0.Modifier.of(modifier.e(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN)));
    }

    public static v0.Modifier n(v0.q_2 modifier, float width) {
        return v0.Modifier.of(modifier.e(new SizeElement(width, Float.NaN, width, Float.NaN)));
    }

    public static v0.Modifier d(v0.q_2 modifier, float height) {
        return v0.Modifier.of(modifier.e(new SizeElement(Float.NaN, height, Float.NaN, height)));
    }

    public static v0.Modifier j(v0.q_2 modifier, float size) {
        return v0.Modifier.of(modifier.e(new SizeElement(size, size, size, size)));
    }

    public static v0.Modifier k(v0.q_2 modifier, float width, float height) {
        return v0.Modifier.of(modifier.e(new SizeElement(width, height, width, height)));
    }

    /** size(size) under R8's other name for it. */
    public static v0.Modifier o(v0.q_2 modifier, float size) {
        return j(modifier, size);
    }
}
