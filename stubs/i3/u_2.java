/*
 * Stand-in for R8's i3.u_2 = EmojiCompat's font-request metadata loader: g is its lock, i the
 * executor it loads on; g(callback) loads the font. The stand-in has no emoji font to fetch, so the
 * load fails at once through the callback.
 */
package i3;

import java.util.concurrent.Executor;

public final class u_2 {
    public final Object g = new Object();
    public Executor i;

    public void g(m_2 callback) {
        callback.a.V(new IllegalStateException("No emoji font available"));
        callback.b.shutdown();
    }
}
