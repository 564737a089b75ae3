/*
 * Compose stand-in for R8's a1.j_2, the focus-search lambdas: j accepts every focus target it is
 * asked about (the requestFocus search's "take the first").
 */
package a1;

public final class j_2 {
    public static final h5.c_2 j = target -> Boolean.TRUE;

    private j_2() {}
}
