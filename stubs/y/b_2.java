/*
 * Compose stand-in for R8's y.b_2: a is whether stylus handwriting is supported. The stand-in
 * has no IME, so it is not.
 */
package y;

public final class b_2 {
    public static final boolean a = false;

    private b_2() {
    }
}
