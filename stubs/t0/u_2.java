/*
 * Compose stand-in for R8's t0.u_2 = StateListIterator, SnapshotStateList's list iterator.
 */
package t0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class u_2<T> implements ListIterator<T>, snapshots.StateListIterator<T>,
        app.ui.snapshot.SnapshotListIterator<T> {
    private final p_2<T> list;
    private int index;
    private int last = -1;

    u_2(p_2<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(T element) {
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(index++, element);
        last = -1;
    }
}
