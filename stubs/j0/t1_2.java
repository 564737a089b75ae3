/*
 * Compose stand-in for R8's j0.t1_2: the block a Recomposer runs, a suspend
 * `CoroutineScope.(MonotonicFrameClock) -> Unit` (invoke(scope, frameClock, continuation)).
 */
package j0;

public interface t1_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
