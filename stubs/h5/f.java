/*
 * Shim for R8's name of kotlin.jvm.functions.Function3: d(a, b, c) is invoke; invoke(a, b, c)
 * hands on to d(a, b, c), so one object serves Java and Kotlin callers.
 */
package h5;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return d(a, b, c);
    }
}
