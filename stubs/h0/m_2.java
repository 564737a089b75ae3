/*
 * Compose stand-in for R8's h0.m_2, material3's list-item tokens: b is the container shape's key
 * (ShapeKeyTokens, here the stand-in's number 3 = CornerMedium; f0.l4_2 turns it into a shape).
 */
package h0;

public final class m_2 {
    public static final int b = 3;

    private m_2() {}
}
