/*
 * Skeleton for R8's e4.t_2, a class not in the sources: only ContentLambda.kt's branch that no caller
 * builds names it (as the captured value it casts to), so nothing about it is known beyond that.
 */
package e4;

public class t_2 {
}
