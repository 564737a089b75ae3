/*
 * Compose stand-in for R8's v1.c2_2 = ScrollObservationScope: d the semantics node id, f and g
 * the horizontal and vertical scroll values last reported, h and i the two axis ranges.
 */
package v1;

public final class c2_2 {
    public final int d;
    public Float f;
    public Float g;
    public b2.g_2 h;
    public b2.g_2 i;

    public c2_2(int semanticsNodeId) {
        this.d = semanticsNodeId;
    }
}
