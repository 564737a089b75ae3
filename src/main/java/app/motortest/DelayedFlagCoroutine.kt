/*
 * Sets observer to true at once when restore is true; otherwise waits two seconds, then sets it to
 * false.
 */
package app.motortest

import app.ui.coroutine.AnyMutableState as z0_2
import kotlinx.coroutines.delay

suspend fun delayedFlag(
    restore: Boolean,
    observer: z0_2,
) {
    var visible: Boolean
    if (restore) {
        visible = true
    } else {
        delay(2000L)
        visible = false
    }
    observer.setValue(visible)
}
