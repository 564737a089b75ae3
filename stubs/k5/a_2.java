/*
 * Shim for R8's class k5.a_2, which merges unrelated statics: the icon caches b_3, c_3, d and h
 * (built and stored by their callers), the icon getters G() and H() (the stand-in draws nothing,
 * so they are built without path data and keep their name and size; named by their use, the
 * config page and the motor parameters; A() the back arrow), I(offset) = Offset.isSpecified and
 * E(kClass) = kClass.java, v(resource, cause) = closeFinally (use's close step), f(x, y) = Offset(x, y)
 * (packed: x float bits high, y low).
 */
package k5;

import i1.ImageVector;

public final class a_2 {
    public static ImageVector c_3;
    /** the icon cache of the device card's check mark */
    public static i1.f b_3;
    public static ImageVector d;
    public static ImageVector h;
    private static ImageVector config;
    private static ImageVector params;
    private static ImageVector back;

    private a_2() {
    }

    public static ImageVector G() {
        if (config == null) {
            config = new i1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return config;
    }

    public static ImageVector H() {
        if (params == null) {
            params = new i1.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return params;
    }

    public static ImageVector A() {
        if (back == null) {
            back = new i1.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return back;
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified: the packed floats are not the Unspecified NaN pair. */
    public static boolean I(long offset) {
        return (offset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    public static Class<?> E(i5.e_2 kClass) {
        return kClass.a();
    }

    public static void v(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Size(width, height), packed: width float bits high, height low. */
    public static long n(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
