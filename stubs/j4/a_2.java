/*
 * Skeleton for R8's j4.a_2, a class not in the sources: only ContentLambda.kt's branch that no caller
 * builds names it (as the captured value it casts to), so nothing about it is known beyond that.
 */
package j4;

public class a_2 {
}
