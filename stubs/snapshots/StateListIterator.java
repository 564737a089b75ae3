/*
 * Compose stand-in: StateListIterator under the renamed dialect's name. An interface only: the one
 * implementation (t0.u_2) is this type too.
 */
package snapshots;

import java.util.ListIterator;

public interface StateListIterator<T> extends ListIterator<T> {
}
