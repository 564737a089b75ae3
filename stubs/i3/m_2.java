/*
 * Stand-in for R8's i3.m_2 = the EmojiCompat load callback that also shuts the load executor down
 * when the load ends: a is the outer callback, b the executor.
 */
package i3;

import java.util.concurrent.ThreadPoolExecutor;

public final class m_2 {
    public final j_2 a;
    public final ThreadPoolExecutor b;

    public m_2(j_2 callback, ThreadPoolExecutor executor) {
        this.a = callback;
        this.b = executor;
    }
}
