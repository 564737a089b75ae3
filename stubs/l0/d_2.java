/*
 * Compose stand-in for R8's l0.d_2 = androidx.compose.runtime.collection.MutableVector: a growable
 * array (d); b(item) adds, l() is isNotEmpty, k() isEmpty, n(index) removeAt, f the size.
 */
package l0;

import java.util.Arrays;

public class d_2<T> {
    public T[] d;
    public int f;

    public d_2(T[] content) {
        this.d = content;
    }

    public boolean b(T item) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        d[f++] = item;
        return true;
    }

    public boolean k() {
        return f == 0;
    }

    public boolean l() {
        return f != 0;
    }

    @org.jetbrains.annotations.NotNull
    public T n(int index) {
        T item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
