/*
 * Compose stand-in for R8's name of LazyLayoutPrefetchState: c is the prefetch handle (null while
 * no prefetcher is attached, which is always the case in the stand-in), b its extra data.
 */
package t;

public final class y_2 {
    public a5.f c;
    public a0.j_2 b;
}
