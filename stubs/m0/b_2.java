/*
 * Stand-in for R8's m0.b_2 = kotlinx.collections.immutable.PersistentSet (Compose's internal copy):
 * an unchangeable set; p0.b_2 is the implementation.
 */
package m0;

public interface b_2 {
    boolean isEmpty();
}
