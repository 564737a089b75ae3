/*
 * Second name (real-named, used by import) of h5.a_2, the Function0 shim, for classes that write
 * invoke: here invoke is the abstract member and b hands on to it, so the object is an h5.a_2 too.
 */
package h5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
