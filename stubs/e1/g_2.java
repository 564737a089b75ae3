/*
 * Compose stand-in for R8's name of Fill, the DrawStyle that fills (a).
 */
package e1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
