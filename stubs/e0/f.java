/*
 * Compose stand-in for R8's e0.f = RippleAlpha: d is the alpha of a pressed ripple.
 */
package e0;

public final class f {
    public final float d;

    public f(float pressedAlpha) {
        this.d = pressedAlpha;
    }
}
