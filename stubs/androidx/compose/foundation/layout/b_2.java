/*
 * Compose stand-in for R8's name of foundation.layout's PaddingKt: h = padding(all),
 * i = padding(horizontal, vertical), j = the same with the $default mask (bit 1 horizontal,
 * bit 2 vertical default to 0), l = padding(start, top, end, bottom) with its $default mask,
 * k = padding(start, top, end, bottom), f = offset { } (an offset lambda; no layout, so unchanged),
 * g = padding(PaddingValues), m = width(IntrinsicSize.Max) (R8 merged IntrinsicKt here; with no
 * measuring the chain is unchanged). Elements only; no layout.
 */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    /** Returned as v0.Modifier: dialect files keep it under their Modifier names. */
    public static v0.Modifier h(v0.q_2 modifier, float all) {
        return SizeKt.modifier(modifier.e(new PaddingElement(all, all, all, all)));
    }

    public static v0.Modifier i(v0.q_2 modifier, float horizontal, float vertical) {
        return v0.Modifier.of(modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical)));
    }

    public static v0.Modifier j(v0.q_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static v0.Modifier l(v0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return v0.Modifier.of(modifier.e(new PaddingElement((mask & 1) != 0 ? 0.0f : start,
                (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom)));
    }

    public static v0.Modifier k(v0.q_2 modifier, float start, float top, float end, float bottom) {
        return v0.Modifier.of(modifier.e(new PaddingElement(start, top, end, bottom)));
    }

    public static v0.Modifier f(v0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return v0.Modifier.of(modifier);
    }

    public static v0.Modifier m(v0.q_2 modifier) {
        return v0.Modifier.of(modifier);
    }

    /** g for the dialect's name of PaddingValues (layout.Padding). */
    public static v0.Modifier g(v0.q_2 modifier, layout.Padding padding) {
        return g(modifier, (r.l0_2) padding);
    }

    public static v0.Modifier g(v0.q_2 modifier, r.l0_2 padding) {
        return v0.Modifier.of(modifier.e(new PaddingElement(padding.a, padding.b, padding.c, padding.d)));
    }
}
