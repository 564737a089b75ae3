/*
 * Compose stand-in for R8's j0.y0_2, a multimap of movable contents by key (built from a j.b0_2).
 */
package j0;

public class y0_2 {
    public final j.b0_2<Object, Object> a;

    public y0_2(j.b0_2<Object, Object> map) {
        this.a = map;
    }
}
