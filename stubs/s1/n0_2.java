/*
 * Compose stand-in for R8's s1.n0_2 = Placeable.PlacementScope: a(scope, placeable) marks a
 * placement made in this scope. The stand-in does no layout, so a placement records nothing.
 */
package s1;

public class n0_2 {
    public static void a(n0_2 scope, o0_2 placeable) {
    }
}
