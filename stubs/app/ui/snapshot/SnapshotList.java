/*
 * Compose stand-in: app.ui.snapshot.SnapshotList, another dialect's name for SnapshotStateList
 * (t0.p_2, which implements it).
 */
package app.ui.snapshot;

import java.util.List;

public interface SnapshotList<T> extends List<T> {
}
