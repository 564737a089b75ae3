/*
 * Compose stand-in for R8's e0.v_2 = StateLayer, the hover/focus/drag layer of a ripple:
 * b(interaction, scope) handles an interaction. The stand-in draws nothing; it keeps the
 * interaction shown last.
 */
package e0;

public class v_2 {
    public final boolean bounded;
    public final h5.a_2 rippleAlpha;
    public q.j_2 current;

    public v_2(boolean bounded, h5.a_2 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void b(q.j_2 interaction, r5.w_2 scope) {
        current = interaction;
    }
}
