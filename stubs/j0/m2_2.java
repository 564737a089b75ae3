/*
 * Compose stand-in for R8's j0.m2_2 = androidx.compose.runtime.State (getValue; Kotlin's .value).
 */
package j0;

public interface m2_2<T> {
    T getValue();
}
