/*
 * Compose stand-in for R8's b0.l_2 = MutableIntervalList: a lazy list's items as intervals; a is
 * the total size, a(size, content) appends an interval, d(index) finds the interval holding index,
 * c(index) checks an index (addItems: a second name of a(size, content)); b_3 the intervals as a
 * MutableVector. (The lazy key map a list builds from it reuses the shape: a its first index, b_3
 * the key map, c the keys by offset.)
 */
package b0;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class l_2 {
    public int a;
    public final List<t.h_2> intervals = new ArrayList<>();
    public Object b_3 = new l0.d_2<>(new Object[16]);
    public Object c;

    public void a(int size, a5.f content) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        t.h_2 interval = new t.h_2(a, size, content);
        intervals.add(interval);
        if (b_3 instanceof l0.d_2<?> vector) {
            ((l0.d_2<Object>) vector).b(interval);
        }
        a += size;
    }

    /** a(size, content) under the name the dialect calls it by. */
    public void addItems(int size, a5.f content) {
        a(size, content);
    }

    public void c(int index) {
        if (index < 0 || index >= a) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
        }
    }

    public t.h_2 d(int index) {
        if (index < 0 || index >= a) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
        }
        for (t.h_2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
    }
}
