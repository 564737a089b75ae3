/*
 * Compose stand-in for R8's v1.e2_2 = SemanticsNodeWithAdjustedBounds: a the semantics node.
 */
package v1;

public final class e2_2 {
    public final b2.m_2 a;

    public e2_2(b2.m_2 node) {
        this.a = node;
    }
}
