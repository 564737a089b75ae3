/*
 * Compose stand-in for R8's t.b_2 = PrefetchScheduler (lazy layout): where prefetch requests run.
 * The stand-in composes every item at once, so it schedules nothing.
 */
package t;

public interface b_2 {
}
