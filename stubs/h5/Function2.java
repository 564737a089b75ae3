/*
 * Second name (real-named, used by import) of h5.e_2, the Function2 shim, for classes that write
 * invoke: here invoke is the abstract member and f hands on to it, so the object is an h5.e_2 too.
 */
package h5;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object f(Object a, Object b) {
        return invoke(a, b);
    }
}
