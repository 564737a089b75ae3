/*
 * Compose stand-in for R8's b0.b1_2 = SelectionMagnifierKt: a is MagnifierSpringSpec, the spring
 * the magnifier's position follows (default damping 1, stiffness 1500, threshold 1 px).
 */
package b0;

public final class b1_2 {
    public static final m.m_2 a = new m.m_2(1.0f, 1500.0f, new b1.c_2(0x3F800000_3F800000L));

    private b1_2() {}
}
