/*
 * Compose stand-in for R8's i2.j_2 = FontSynthesis (an inline class over an int: a = the flags of
 * what may be synthesized, weight 1, style 2).
 */
package i2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
