/*
 * Type stand-in for R8's b4.d0: the captured value that ContentLambda.kt's branch (built by no caller)
 * casts to. No code reads a member of it, so it has none.
 */
package b4;

public class d0 {
}
