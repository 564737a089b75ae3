/*
 * Compose stand-in for R8's f0.l4_2 = material3's ShapesKt: a(key, composer) is
 * ShapeKeyTokens.value, the theme's shape for a key (the stand-in's keys: 0 none, 1 extra small
 * 4 dp, 2 small 8 dp, 3 medium 12 dp, 4 large 16 dp, 5 extra large 28 dp, 6 full = 50 percent).
 */
package f0;

public final class l4_2 {
    private l4_2() {}

    public static c1.s0_2 a(int key, j0.p_2 composer) {
        return switch (key) {
            case 0 -> new w.d_2(0.0f, false);
            case 1 -> new w.d_2(4.0f, false);
            case 2 -> new w.d_2(8.0f, false);
            case 4 -> new w.d_2(16.0f, false);
            case 5 -> new w.d_2(28.0f, false);
            case 6 -> w.e_2.a;
            default -> new w.d_2(12.0f, false);
        };
    }
}
