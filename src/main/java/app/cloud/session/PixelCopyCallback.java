/*
 * Completion handler for an Android PixelCopy request that fills a bitmap. On a non-zero result it
 * recycles the bitmap and posts a transient warning, with the result code appended, for 3000 ms.
 * On success it launches MotorTestCoroutine with the context and bitmap on Dispatchers.b in the
 * captured scope.
 */
package app.cloud.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.PixelCopy;
import app.animation.MessageCategory;
import app.animation.RealtimeMessageBus;
import app.chart.ui.MotorTestCoroutine;
import i5.Intrinsics;
import lifecycle.scope.CoroutineScopeOwner;
import r5.Dispatchers;

import java.util.concurrent.ConcurrentHashMap;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap $bitmap;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;

    public PixelCopyCallback(Bitmap bitmap, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.$bitmap = bitmap;
        this.$scope = scope;
        this.$context = context;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Context context = this.$context;
        Intrinsics.f("$context", context);
        Bitmap bitmap = this.$bitmap;
        // Any result other than 0 is treated as a failure. The bitmap is recycled at once, so
        // nothing may use it afterwards.
        if (i != 0) {
            bitmap.recycle();
            ConcurrentHashMap messages = RealtimeMessageBus.messagesByKey;
            RealtimeMessageBus.postTransient(b.b_2.e("\u622a\u56fe\u5931\u8d25: ", i), 3000L, MessageCategory.WARNING);
        } else {
            // On success the bitmap is not recycled here and is passed to the coroutine instead.
            r5.x_2.o(this.$scope, Dispatchers.b, new MotorTestCoroutine(context, bitmap, null, 7), 2);
        }
    }
}
