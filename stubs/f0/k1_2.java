/*
 * Compose stand-in for R8's f0.k1_2 = material3's ContentColorKt: a is LocalContentColor (a
 * c1.w_2 Color; black unless a parent provides one).
 */
package f0;

public final class k1_2 {
    private k1_2() {
    }

    public static final j0.y_2 a = new j0.y_2((kotlin.jvm.functions.Function0<Object>) () -> new c1.w_2(c1.w_2.b));
}
