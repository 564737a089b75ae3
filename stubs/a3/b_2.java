/*
 * Shim for R8's name of androidx.core.os.HandlerCompat's API 28 helper: a(looper) is
 * Handler.createAsync(looper).
 */
package a3;

public final class b_2 {
    private b_2() {}

    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
