/*
 * Compose stand-in for R8's name of a lazy-layout prefetch detail (the extra data a prefetch
 * request carries). The stand-in does no prefetching; the type is only passed along.
 */
package a0;

public final class j_2 {
}
