/*
 * Compose stand-in for R8's name of the popup content's measure policy (c).
 */
package s2;

public final class d_2 implements s1.f0_2 {
    public static final d_2 c = new d_2();

    private d_2() {}
}
