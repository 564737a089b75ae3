/*
 * Compose stand-in for R8's t0.p_2 = androidx.compose.runtime.snapshots.SnapshotStateList: a list
 * whose every change schedules a recomposition of the root. The contents are an immutable list
 * replaced on each change (readers and iterators see a consistent list, as with snapshots);
 * snapshots.SnapshotStateList and app.ui.snapshot.SnapshotList are its dialect names;
 * d() is getReadable(), the current record, whose c is that list.
 */
package t0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import standin.compose.Composition;

public final class p_2<T> extends AbstractList<T> implements RandomAccess, snapshots.SnapshotStateList<T>,
        app.ui.snapshot.SnapshotList<T> {
    /** The state record: c is the list as it is now. */
    public static final class Record<T> {
        public final List<T> c;

        Record(List<T> c) {
            this.c = c;
        }
    }

    private volatile Record<T> record = new Record<>(Collections.emptyList());

    public p_2() {
    }

    /** getReadable */
    public Record<T> d() {
        return record;
    }

    private synchronized ArrayList<T> copy() {
        return new ArrayList<>(record.c);
    }

    private synchronized void write(ArrayList<T> list) {
        record = new Record<>(Collections.unmodifiableList(list));
        modCount++;
        Composition.schedule();
    }

    @Override
    public T get(int index) {
        return record.c.get(index);
    }

    @Override
    public int size() {
        return record.c.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        ArrayList<T> list = copy();
        T old = list.set(index, element);
        write(list);
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        ArrayList<T> list = copy();
        list.add(index, element);
        write(list);
    }

    @Override
    public synchronized T remove(int index) {
        ArrayList<T> list = copy();
        T old = list.remove(index);
        write(list);
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!record.c.isEmpty()) {
            write(new ArrayList<>());
        }
    }

    @Override
    public u_2<T> listIterator() {
        return new u_2<>(this, 0);
    }

    @Override
    public u_2<T> listIterator(int index) {
        return new u_2<>(this, index);
    }
}
