/*
 * Compose stand-in for R8's name of a layout-side holder with a shown state (f, a State<Boolean>)
 * and a flag d that the code sets.
 */
package s1;

public final class t_2 {
    public boolean d;
    public final j0.m2_2<Object> f;

    public t_2(j0.m2_2<Object> shown) {
        this.f = shown;
    }
}
