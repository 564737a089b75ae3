/*
 * Stand-in for R8's c.i_2 = LocalActivityResultRegistryOwner: a is the composition local (null
 * unless provided; the caller then finds the owner through the Context).
 */
package c;

public final class i_2 {
    public static final j0.y_2 a = new j0.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private i_2() {}
}
