/*
 * Shim: kotlin.jvm.internal.Ref.ObjectRef under its real simple name in R8's package; the same
 * class as i5.u_2 (field d is the element).
 */
package i5;

public final class ObjectRef extends u_2 {
}
