/*
 * Compose stand-in for R8's name of a foundation.text class that a coroutine frame (b0.o0_2)
 * keeps across a suspension; only the type is needed there.
 */
package x;

public final class u0_2 {
}
