/*
 * Invented facade over R8 outlines and kotlin helpers (its other names util.ResultUtils and
 * app.util.ResultUtils inherit from it): pack/packIntOffset = IntOffset(x, y) packing,
 * F = Int.sp, failureOf = Result.failure, throwOnFailure. Hands on to i3.p_2.
 */
package i3;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static long pack(int x, int y) {
        return p_2.c(x, y);
    }

    public static long packIntOffset(int x, int y) {
        return p_2.c(x, y);
    }

    public static long F(int value) {
        return p_2.F(value);
    }

    public static Object failureOf(Throwable exception) {
        return p_2.v(exception);
    }

    public static void throwOnFailure(Object result) {
        p_2.V(result);
    }
}
