/*
 * Shim for R8's name of kotlin.jvm.internal.Ref.ObjectRef: d is the element a lambda shares with its
 * enclosing code.
 */
package i5;

public class u_2 {
    public Object d;
}
