/*
 * Compose stand-in for R8's j0.o0_2, a movable-content entry of a composition (a its content key,
 * b its optional group key).
 */
package j0;

public class o0_2 {
    public final Object a;
    public final Object b;

    public o0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
