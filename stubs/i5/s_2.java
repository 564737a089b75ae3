/*
 * Shim for R8's name of kotlin.jvm.internal.Ref.IntRef: d is the element a lambda shares with its
 * enclosing code.
 */
package i5;

public final class s_2 {
    public int d;
}
