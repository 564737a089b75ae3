/*
 * Shim for R8's name of kotlin.jvm.internal.Ref.BooleanRef: d is the element a lambda shares with its
 * enclosing code.
 */
package i5;

public final class q_2 {
    public boolean d;
}
