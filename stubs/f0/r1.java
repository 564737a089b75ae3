/*
 * Compose stand-in for R8's f0.r1 = material3 DrawerState: b holds the Density the drawer is laid
 * out with (null until a navigation drawer sets it).
 */
package f0;

public class r1 {
    public final j0.z0_2<Object> b = j0.d_2.M(null, j0.t0_2.i);
}
