/*
 * Shim for R8's name of kotlin.jvm.functions.Function0: b() is invoke; invoke() hands on to b(),
 * so one object serves Java and Kotlin callers.
 */
package h5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
