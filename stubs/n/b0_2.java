/*
 * Compose stand-in for R8's n.b0_2, a focusable node: d is the modifier node it searches focus
 * targets from.
 */
package n;

public class b0_2 {
    public v0.p_2 d;
}
