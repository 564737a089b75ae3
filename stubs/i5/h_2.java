/*
 * Shim for R8's name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) as
 * its subclasses use it: the constructor takes R8's arguments (arity, bound receiver, owner class,
 * name, signature, flags) and e is the bound receiver. The subclass supplies invoke; no reflection
 * is needed here.
 */
package i5;

public abstract class h_2 {
    public final int arity;
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
