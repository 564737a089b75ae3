/*
 * Shim for R8's name of kotlin.jvm.functions.Function1: h(a) is invoke; invoke(a) hands on to
 * h(a), so one object serves Java and Kotlin callers.
 */
package h5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object a);

    @Override
    default Object invoke(Object a) {
        return h(a);
    }
}
