/*
 * Compose stand-in for R8's c4.f0_2: a callback a drag detector calls at a drag's start or end.
 */
package c4;

public interface f0_2 {
}
