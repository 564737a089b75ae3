/*
 * Compose stand-in for R8's q.m_2 = PressInteraction.Press.
 */
package q;

public final class m_2 implements o_2 {
}
