/*
 * Compose stand-in for R8's s2.o_2 = DialogProperties; the R8 constructor takes the default mask
 * (3 leaves dismissOnBackPress and dismissOnClickOutside at their default, true). The stand-in has
 * no window, so it only keeps the mask.
 */
package s2;

public final class o_2 {
    public final int a;

    public o_2(int mask) {
        this.a = mask;
    }
}
