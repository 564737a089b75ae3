/*
 * Type stand-in for R8's u5.d_2 = kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged's
 * flow): only named as a parameter type of the collector that does its work
 * (ContinuationDispatcher, branch 5); the app makes distinct flows with the real operator.
 */
package u5;

public class d_2 {
}
