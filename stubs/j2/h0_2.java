/*
 * Compose stand-in for R8's j2.h0_2, VisualTransformation.None (d is the instance).
 */
package j2;

public final class h0_2 implements i0_2 {
    public static final h0_2 d = new h0_2();

    private h0_2() {}
}
