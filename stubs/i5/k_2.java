/*
 * Shim for R8's name of kotlin.jvm.internal.Lambda: the real class with its arity constructor.
 * Subclasses implement an h5 function interface (b/h/f/d/k = invoke).
 */
package i5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
