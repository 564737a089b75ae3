/*
 * Compose stand-in for R8's z1.a_2 = ImageVectorCache.ImageVectorEntry: a parsed vector (a) and
 * the changing configurations of the resource it came from (b).
 */
package z1;

public final class a_2 {
    public final i1.f a;
    public final int b;

    public a_2(i1.f imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
