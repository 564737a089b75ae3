/*
 * Compose stand-in: shapes.CornerShapes.rounded is RoundedCornerShape(size.dp) (w.d_2).
 */
package shapes;

public final class CornerShapes {
    private CornerShapes() {}

    public static w.d_2 rounded(float size) {
        return new w.d_2(size, false);
    }
}
