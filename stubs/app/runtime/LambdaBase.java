/*
 * i5.k_2, the kotlin.jvm.internal.Lambda shim, under the name app.runtime.LambdaBase (used by
 * import).
 */
package app.runtime;

public abstract class LambdaBase extends i5.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
