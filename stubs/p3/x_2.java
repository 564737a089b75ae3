/*
 * Navigation stand-in for R8's p3.x_2 = NavDestination: a destination with its route and the
 * graph destination that holds it (parent; null at the root). k is the Companion.
 */
package p3;

public class x_2 {
    public static final Companion k = new Companion();

    public final String route;
    public x_2 parent;

    public x_2(String route) {
        this.route = route;
    }

    /** NavDestination.Companion. */
    public static final class Companion {
        private Companion() {}
    }
}
