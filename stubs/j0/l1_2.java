/*
 * Compose stand-in for R8's j0.l1_2 = ProduceStateScope: the state a produceState block writes,
 * and the coroutine scope it runs in.
 */
package j0;

public interface l1_2 extends z0_2<Object>, kotlinx.coroutines.CoroutineScope {
}
