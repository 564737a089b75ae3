/*
 * Re-enters i1_2.k: m stores the result in j, sets bit 31 of k with 0x80000000, and calls i1_2.k
 * again with this object.
 */
package b0;

public final class o0_2 extends a5.c_2 {
    public int k;
    public Object j;
    public o1.s_2 i;
    public o1.z_2 g;
    public x.u0_2 h;

    public o0_2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override // a5.c_2
    public final Object m(Object result) {
        this.j = result;
        this.k |= 0x80000000;
        return i1_2.k(null, null, null, this);
    }
}
