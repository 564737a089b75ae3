/*
 * Compose stand-in for R8's name of RoundedCornerShapeKt: a is CircleShape (50 percent corners),
 * a(percent) is RoundedCornerShape(percent).
 */
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50.0f, true);

    private e_2() {}

    public static d_2 a(int percent) {
        return new d_2(percent, true);
    }
}
