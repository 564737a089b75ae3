/*
 * Compose stand-in for R8's f0.y2_2 = material3's NavigationDrawer constants: a is
 * DrawerPositionalThreshold (56.dp), the distance a drawer must move to settle open or closed.
 */
package f0;

public final class y2_2 {
    public static final float a = 56.0f;

    private y2_2() {}
}
