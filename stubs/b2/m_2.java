/*
 * Compose stand-in for R8's b2.m_2 = SemanticsNode: c the layout node it belongs to.
 */
package b2;

public class m_2 {
    public final u1.d0 c;

    public m_2(u1.d0 layoutNode) {
        this.c = layoutNode;
    }

    /** boundsInRoot: the stand-in lays nothing out, so an empty rect at the origin. */
    public b1.d_2 e() {
        return new b1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
