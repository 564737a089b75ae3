/*
 * Provides a factory for Handlers whose messages are marked asynchronous, so they are not held
 * back by synchronization barriers in the looper's queue. It also builds one such handler for the
 * main looper as soon as the companion is first loaded.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {
    companion object {
        @JvmField
        val DEFAULT_STATE: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Built eagerly on the main looper; a failure is ignored.
            runCatching { MainHandlerContext(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
        }

        /** Creates a handler for [looper] whose messages are asynchronous where the platform allows it. */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // API 28 and later expose Handler.createAsync, which is called here through
            // reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                val handler = Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper)
                return handler as Handler
            }
            // Older releases use the hidden (Looper, Callback, async) constructor. If that
            // constructor is missing, an ordinary synchronous handler is returned instead.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
