/*
 * Navigation stand-in for R8's p3.h0_2 = NavType: the type of a route argument, by name.
 */
package p3;

public class h0_2 {
    public final String name;

    public h0_2(String name) {
        this.name = name;
    }
}
