/*
 * Navigation stand-in for R8's p3.a0_2 = NavGraphBuilder: the receiver of a NavHost's builder
 * block; each composable(route) call adds a destination to graph.
 */
package p3;

public final class a0_2 {
    public final z_2 graph;

    public a0_2(String startRoute, String route) {
        this.graph = new z_2(route, startRoute);
    }
}
