/*
 * Stand-in for R8's w5.d_2: the coroutine scope rememberCoroutineScope gives (a scope over a
 * context).
 */
package w5;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
