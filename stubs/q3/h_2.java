/*
 * Navigation stand-in for R8's q3.h_2 = ComposeNavigator.Destination: a destination whose
 * content l is a composable lambda of (AnimatedContentScope, NavBackStackEntry).
 * app.navigation.h_2 is the same class (NavTransitionProvider.kt imports this one).
 */
package q3;

public class h_2 extends p3.x_2 {
    public final r0.a_2 l;

    public h_2(String route, r0.a_2 content) {
        super(route);
        this.l = content;
    }
}
