/*
 * Compose stand-in for the default fling behaviour a scrollable node (p.a1_2.E) keeps: a is its
 * decay spec, replaced when the density changes (p.b0_2 kind 2). The stand-in does not fling.
 */
package p;

public final class FlingBehavior {
    public m.v_2 a;
}
