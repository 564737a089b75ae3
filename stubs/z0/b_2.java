/*
 * Compose stand-in for R8's z0.b_2 = CacheDrawModifierNodeImpl: s the onBuildDrawCache block run
 * on a CacheDrawScope.
 */
package z0;

public final class b_2 {
    public final h5.c_2 s;

    public b_2(h5.c_2 block) {
        this.s = block;
    }
}
