/*
 * Type stand-in for R8's j4.a_2: the captured value that ContentLambda.kt's branch (built by no caller)
 * casts to. No code reads a member of it, so it has none.
 */
package j4;

public class a_2 {
}
