/*
 * Skeleton for R8's e4.t_2, a class the project lost: only ContentLambda.kt's branch that no caller
 * builds names it (as the captured value it casts to), so nothing about it is known beyond that.
 */
// skeleton: owned by the COMPOSE-K helper
package e4;

public class t_2 {
}
