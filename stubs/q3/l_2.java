/*
 * Navigation stand-in for R8's q3.l_2 = DialogNavigator.Destination: a dialog destination whose
 * content m is a composable lambda of the NavBackStackEntry.
 */
package q3;

public class l_2 extends p3.x_2 {
    public final r0.a_2 m;

    public l_2(String route, r0.a_2 content) {
        super(route);
        this.m = content;
    }
}
