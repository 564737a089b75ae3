/*
 * A coroutine dispatcher that runs its blocks on a
 * Handler's looper, like kotlinx's HandlerContext; dispatching is skipped when the caller is
 * already on that looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainHandlerContext extends CoroutineDispatcher {
    private final Handler handler;

    public MainHandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            // The looper has quit: run the block elsewhere rather than lose it.
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return "MainHandlerContext(" + handler.getLooper() + ")";
    }
}
