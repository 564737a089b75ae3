/*
 * Compose stand-in for R8's d1.d_2 = PoolingContainerListener (told when a pooling container, such
 * as a RecyclerView, releases its views).
 */
package d1;

public interface d_2 {
    void a();
}
