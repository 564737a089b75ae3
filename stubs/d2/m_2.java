/*
 * Compose stand-in for R8's d2.m_2 = LinkAnnotation (a link in an annotated string).
 */
package d2;

public abstract class m_2 {
    /** styles (TextLinkStyles): the stand-in's links carry none. */
    public h0_2 a() {
        return null;
    }
}
