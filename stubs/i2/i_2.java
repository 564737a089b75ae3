/*
 * Compose stand-in for R8's i2.i_2 = FontStyle (an inline class over an int: a = 0 normal,
 * 1 italic).
 */
package i2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
