/*
 * Compose stand-in for R8's u1.m_2 = DelegatingNode: a modifier node whose work is done by a chain
 * of delegates starting at r (linked through i).
 */
package u1;

public abstract class m_2 extends v0.p_2 {
    public v0.p_2 r;
}
