/*
 * Second name (real-named, used by import) of h5.c_2, the Function1 shim, for classes that write
 * invoke: here invoke is the abstract member and h hands on to it, so the object is an h5.c_2 too.
 */
package h5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object a);

    @Override
    default Object h(Object a) {
        return invoke(a);
    }
}
