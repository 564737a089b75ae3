/*
 * i5.k_2, the kotlin.jvm.internal.Lambda shim, under the name internal.LambdaBase (used by
 * import).
 */
package internal;

public abstract class LambdaBase extends i5.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
