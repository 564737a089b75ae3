/*
 * Compose stand-in for R8's name of material3's TopAppBarDefaults: a is the bar height in dp,
 * a(containerColor, composer) is topAppBarColors(containerColor), which the stand-in keeps as the
 * container Color.
 */
package f0;

public final class f5_2 {
    public static final float a = 64.0f;

    private f5_2() {}

    public static c1.w_2 a(long containerColor, j0.p_2 composer) {
        return new c1.w_2(containerColor);
    }
}
