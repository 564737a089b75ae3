/*
 * Second name (real-named, used by import) of h5.f, the Function3 shim, for classes that write
 * invoke: here invoke is the abstract member and d hands on to it, so the object is an h5.f too.
 */
package h5;

public interface Function3 extends f {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object d(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
