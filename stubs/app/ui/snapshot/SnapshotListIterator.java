/*
 * Compose stand-in: app.ui.snapshot.SnapshotListIterator, another dialect's name for the
 * SnapshotStateList iterator (t0.u_2, which implements it).
 */
package app.ui.snapshot;

import java.util.ListIterator;

public interface SnapshotListIterator<T> extends ListIterator<T> {
}
