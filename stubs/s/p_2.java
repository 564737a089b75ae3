/*
 * Compose stand-in for R8's name of a lazy-layout scroll block (scroll to item index on the
 * given scrollable); the stand-in has no layout, so it only keeps its arguments.
 */
package s;

public final class p_2 {
    public final Object scrollable;
    public final int index;

    public p_2(Object scrollable, int index, Object completion) {
        this.scrollable = scrollable;
        this.index = index;
    }
}
