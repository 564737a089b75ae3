/*
 * Compose stand-in for R8's x.n0_2 = KeyboardOptions: the keyboard type (a: 2 Ascii, 3 Number,
 * 7 Password, ...) and the IME action (b: 6 Next, 7 Done, ...); the R8 constructor takes a
 * default mask last. The stand-in has no IME and only keeps them.
 */
package x;

public final class n0_2 {
    public final int a;
    public final int b;

    public n0_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
