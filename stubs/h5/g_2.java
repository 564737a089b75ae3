/*
 * Shim for R8's name of kotlin.jvm.functions.Function4: k(a, b, c, d) is invoke; invoke hands on
 * to k, so one object serves Java and Kotlin callers.
 */
package h5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(a, b, c, d);
    }
}
