/*
 * Skeleton for R8's b4.d0, a class not in the sources: only ContentLambda.kt's branch that no caller
 * builds names it (as the captured value it casts to), so nothing about it is known beyond that.
 */
package b4;

public class d0 {
}
