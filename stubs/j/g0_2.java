/*
 * Compose stand-in for R8's j.g0_2 = androidx.collection's IntObjectMap statics: a is the empty
 * map.
 */
package j;

public final class g0_2 {
    public static final y_2<Object> a = new y_2<>(0);

    private g0_2() {}
}
