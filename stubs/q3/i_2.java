/*
 * Navigation stand-in for R8's q3.i_2 = ComposeNavigator: c is isPop, true while a back
 * navigation runs (NavHost's transitions pick pop or push by it). app.navigation.i_2 is the same
 * class (NavTransitionProvider.kt imports this one). It is a Navigator (p3.l0_2).
 */
package q3;

public class i_2 extends p3.l0_2 {
    public final j0.z0_2<Boolean> c = j0.d_2.M(Boolean.FALSE, j0.t0_2.i);
}
