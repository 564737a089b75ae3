/*
 * Compose stand-in for R8's l2.c_2 = AndroidParagraphIntrinsics, as far as its typeface lookup
 * goes: h is the font family resolver, m the chain of resolved typefaces (a5.f) that may still
 * change.
 */
package l2;

public class c_2 {
    public final i2.d_2 h;
    public a5.f m;

    public c_2(i2.d_2 fontFamilyResolver) {
        this.h = fontFamilyResolver;
    }
}
