/*
 * Compose stand-in for R8's m.m_2 = SpringSpec (animation-core): damping ratio a, stiffness b and
 * the visibility threshold c. The stand-in runs no animation, so it only names the spec.
 */
package m;

public final class m_2 {
    public final float a;
    public final float b;
    public final Object c;

    public m_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
