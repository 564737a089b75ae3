/*
 * Compose stand-in for R8's j0.u0_2 = MonotonicFrameClock: the frame clock a recomposer runs its
 * block with. The stand-in composer recomposes on the main looper and reads no frame clock.
 */
package j0;

public interface u0_2 {
}
