/*
 * Compose stand-in for R8's name of material3's MenuKt constants: a is the menu's minimum distance
 * to the window edges (48 dp).
 */
package f0;

public final class q2_2 {
    public static final float a = 48.0f;

    private q2_2() {}
}
