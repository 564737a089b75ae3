/*
 * Compose stand-in for R8's t.v_2 = LazyLayoutPinnedItemList, the items a lazy layout keeps
 * composed while pinned. The stand-in's lazy lists compose every item, so nothing needs pinning.
 */
package t;

public final class v_2 {
}
