/*
 * Shim: app.kotlin.jvm.MutableRef, the dialect's name for kotlin.jvm.internal.Ref.ObjectRef (a
 * captured mutable local): element is the value.
 */
package app.kotlin.jvm;

public final class MutableRef {
    public Object element;
}
