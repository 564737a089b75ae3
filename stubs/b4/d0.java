/*
 * Skeleton for R8's b4.d0, a class the project lost: only ContentLambda.kt's branch that no caller
 * builds names it (as the captured value it casts to), so nothing about it is known beyond that.
 */
// skeleton: owned by the COMPOSE-K helper
package b4;

public class d0 {
}
