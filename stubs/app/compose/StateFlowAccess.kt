/*
 * Shim (not a library class): the Kotlin in app.compose reads state flows the Java way,
 * getValue() and R8's k(expected, value) (StateFlowImpl.updateState). Kotlin hides a StateFlow's
 * value getter behind the property and a real MutableStateFlow has no k, so these hand on to the
 * real members for that package's callers.
 */
package app.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.getValue(): T = value

/** updateState: a null expected value sets the value outright, otherwise compareAndSet. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.k(expected: Any?, value: Any?): Boolean {
    if (expected == null) {
        this.value = value as T
        return true
    }
    return compareAndSet(expected as T, value as T)
}
