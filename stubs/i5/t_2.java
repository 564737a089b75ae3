/*
 * Shim for R8's name of kotlin.jvm.internal.Ref.LongRef: d is the element a lambda shares with its
 * enclosing code.
 */
package i5;

public final class t_2 {
    public long d;
}
