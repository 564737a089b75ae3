/*
 * Type stand-in for R8's e4.t_2: the captured value that ContentLambda.kt's branch (built by no caller)
 * casts to. No code reads a member of it, so it has none.
 */
package e4;

public class t_2 {
}
