/*
 * Compose stand-in for R8's s0.i_2 = SaveableStateRegistry (the restored values of a saveable
 * holder).
 */
package s0;

public interface i_2 {
}
