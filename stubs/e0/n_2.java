/*
 * Compose stand-in for R8's e0.n_2 = RippleHostView, the view a ripple is drawn in:
 * b(press, bounded, size, radius, color, alpha, onInvalidate) adds a ripple, d() removes it. The
 * stand-in draws nothing, so it only keeps the press it shows.
 */
package e0;

public class n_2 {
    public q.m_2 press;

    public void b(q.m_2 press, boolean bounded, long size, int radius, long color, float alpha, h5.a_2 onInvalidate) {
        this.press = press;
    }

    public void d() {
        press = null;
    }
}
