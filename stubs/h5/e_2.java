/*
 * Shim for R8's name of kotlin.jvm.functions.Function2: f(a, b) is invoke; invoke(a, b) hands on
 * to f(a, b), so one object serves Java and Kotlin callers.
 */
package h5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return f(a, b);
    }
}
