/*
 * i5.k_2, the kotlin.jvm.internal.Lambda shim, under the name app.internal.LambdaBase (used by
 * import).
 */
package app.internal;

public abstract class LambdaBase extends i5.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
