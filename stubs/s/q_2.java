/*
 * Compose stand-in for R8's name of LazyListState (the state of a lazy list). The stand-in runs
 * every item, so no scroll position is kept here yet.
 */
package s;

public final class q_2 {
}
