/*
 * Compose stand-in for R8's name of a material3 defaults object: a is the chip height in dp.
 */
package f0;

public final class m4_2 {
    public static final float a = 32.0f;

    private m4_2() {}
}
