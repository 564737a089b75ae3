/*
 * Compose stand-in for R8's j2.t_2 = PasswordVisualTransformation (mask character '\u2022').
 */
package j2;

public final class t_2 implements i0_2 {
    public final char a;

    public t_2() {
        this.a = '\u2022';
    }
}
