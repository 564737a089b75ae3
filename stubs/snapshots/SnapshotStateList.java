/*
 * Compose stand-in: SnapshotStateList under the renamed dialect's name. An interface only: the one
 * implementation (t0.p_2) is this type too.
 */
package snapshots;

import java.util.List;

public interface SnapshotStateList<T> extends List<T> {
}
