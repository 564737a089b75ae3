/*
 * Compose stand-in (not a library class): a Canvas's draw phase. While its Canvas is in the
 * composition it runs the Canvas's latest draw block once a frame (16 ms) on the main looper, as
 * Compose redraws a canvas whose draw block reads changing state, without a recomposition.
 */
package standin.compose;

import android.os.Handler;
import android.os.Looper;

public final class DrawFrames implements RememberObserver, Runnable {
    /** The draw block (a Function0) of the Canvas's last composition. */
    public Object block;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onRemembered() {
        handler.post(this);
    }

    @Override
    public void onForgotten() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        Fn.call0(block);
        handler.postDelayed(this, 16);
    }
}
