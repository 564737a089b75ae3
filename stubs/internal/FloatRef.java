/*
 * Shim: kotlin.jvm.internal.Ref.FloatRef under the name internal.FloatRef; the dialect reads its
 * element as value.
 */
package internal;

public final class FloatRef {
    public float value;
}
