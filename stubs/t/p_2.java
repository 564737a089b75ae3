/*
 * Compose stand-in for R8's t.p_2 = a lazy layout's CachedItemContent: the item's key (a) and its
 * last known index (c, refreshed when the item moves).
 */
package t;

public class p_2 {
    public final Object a;
    public int c;

    public p_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
