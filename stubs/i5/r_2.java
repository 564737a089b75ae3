/*
 * Shim for R8's name of kotlin.jvm.internal.Ref.FloatRef: d is the element a lambda shares with its
 * enclosing code.
 */
package i5;

public final class r_2 {
    public float d;
}
