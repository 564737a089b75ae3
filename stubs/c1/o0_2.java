/*
 * Compose stand-in for R8's name of ColorKt (and the statics R8 merged into it): e(argb) is
 * Color(Long), h() makes a Path, a is RectangleShape.
 */
package c1;

public final class o0_2 {
    // skeleton note: the shape's type is R8's merged class androidx.lifecycle.l0_2 (id chosen here)
    public static final androidx.lifecycle.l0_2 a = new androidx.lifecycle.l0_2(1, false);

    private o0_2() {}

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static k_2 h() {
        return new k_2();
    }
}
