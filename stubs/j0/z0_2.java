/*
 * Compose stand-in for R8's j0.z0_2 = androidx.compose.runtime.MutableState (getValue/setValue;
 * Kotlin's .value). Its implementation is g1_2. It is a State under the dialect's name too.
 */
package j0;

public interface z0_2<T> extends m2_2<T>, app.ui.coroutine.State<T> {
    void setValue(T value);
}
