/*
 * Navigation stand-in for R8's p3.i0_2 = NavType's Companion types: a is IntType (the route
 * parser in p3.z_2 reads number placeholders as ints).
 */
package p3;

public final class i0_2 {
    public static final h0_2 a = new h0_2("integer");

    private i0_2() {}
}
