/*
 * Compose stand-in for R8's name of foundation.layout's PaddingKt: h = padding(all),
 * i = padding(horizontal, vertical), j = the same with the $default mask (bit 1 horizontal,
 * bit 2 vertical default to 0), l = padding(start, top, end, bottom) with its $default mask,
 * g = padding(PaddingValues). Elements only; no layout.
 */
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {}

    public static v0.q_2 h(v0.q_2 modifier, float all) {
        return modifier.e(new PaddingElement(all, all, all, all));
    }

    public static v0.q_2 i(v0.q_2 modifier, float horizontal, float vertical) {
        return modifier.e(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static v0.q_2 j(v0.q_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static v0.q_2 l(v0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(new PaddingElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    public static v0.q_2 g(v0.q_2 modifier, r.l0_2 padding) {
        return modifier.e(new PaddingElement(padding.a, padding.b, padding.c, padding.d));
    }
}
