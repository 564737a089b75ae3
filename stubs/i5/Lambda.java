/*
 * Second name (used by import) of i5.k_2, the kotlin.jvm.internal.Lambda shim.
 */
package i5;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
