/*
 * Compose stand-in for R8's j2.n_2 = ImeOptions: d is the keyboard type (1 Text; 7 Password, 8
 * NumberPassword), e the IME action (1 Default).
 */
package j2;

public class n_2 {
    public int d = 1;
    public int e = 1;
}
