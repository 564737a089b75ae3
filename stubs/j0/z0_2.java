/*
 * Compose stand-in for R8's j0.z0_2 = androidx.compose.runtime.MutableState (getValue/setValue;
 * Kotlin's .value). Its implementation is g1_2.
 */
package j0;

public interface z0_2<T> extends m2_2<T> {
    void setValue(T value);
}
