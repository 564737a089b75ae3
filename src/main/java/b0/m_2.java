/*
 * Places content at the bounds' corner shifted by an offset from r_2 and by an alignment offset
 * for the content size, reusing the last accepted offset when k5.a_2.I rejects a fresh one.
 */
package b0;

public final class m_2 implements s2.v_2 {
    public final v0.d_2 a;
    public final r_2 b;
    // last offset that was specified, used while the current one is not
    public long c;

    public m_2(v0.d_2 alignment, r_2 offsetSource) {
        this.a = alignment;
        this.b = offsetSource;
        this.c = 0L;
    }

    @Override // s2.v_2
    public final long a(p2.i_2 bounds, long windowSize, p2.k_2 direction, long contentSize) {
        // c starts at 0L, so a rejected first reading uses a zero offset.
        long offset = this.b.b();
        if (!k5.a_2.I(offset)) {
            offset = this.c;
        }
        this.c = offset;
        long alignmentOffset = this.a.a(contentSize, 0L, direction);
        long intOffset = i3.p_2.c(bounds.a, bounds.b_3);
        long shifted = p2.h_2.c(intOffset, i3.p_2.Q(offset));
        return p2.h_2.c(shifted, alignmentOffset);
    }
}
