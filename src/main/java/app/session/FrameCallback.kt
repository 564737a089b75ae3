/*
 * The frame callback FirmwareUpdateCoroutine kind 8
 * waits on with withFrameMillis; it hands back the frame time.
 */
package app.session

object FrameCallback : (Long) -> Long {
    override fun invoke(frameTimeMillis: Long): Long = frameTimeMillis
}
