/*
 * Compose stand-in for R8's p.j_2 = ContentInViewNode (the node that scrolls requested children
 * into view). B0(node, spec) is calculateScrollDelta: without measure/layout in the stand-in no
 * child lies outside the viewport, so the delta is 0.
 */
package p;

public class j_2 {
    public static float B0(j_2 node, e_2 spec) {
        return 0.0f;
    }
}
