/*
 * Compose stand-in: shapes.RoundedCornerShapeKt, RoundedCornerShape(percent: Int) and
 * RoundedCornerShape(size: Dp) (w.d_2; w.e_2.a(percent) is the percent form).
 */
package shapes;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {}

    public static w.d_2 RoundedCornerShape(int percent) {
        return w.e_2.a(percent);
    }

    public static w.d_2 RoundedCornerShape(float size) {
        return new w.d_2(size, false);
    }
}
