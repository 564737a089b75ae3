/*
 * Monitor the waveform renderer waits on: producers set pending and call notifyAll while holding
 * it when new samples or a finished frame are ready.
 */
package app.render

object RenderSignal {
    @Volatile
    @JvmField
    var pending = false
}
