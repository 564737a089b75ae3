/*
 * Compose stand-in for R8's j.b0_2 = androidx.collection.MutableScatterMap, as its raw users read
 * it: d(key) is the slot of key (its complement, the insert position, when absent), b the keys
 * and c the values by slot. Slots here are kept in insertion order.
 */
package j;

import java.util.Arrays;
import java.util.Objects;

public class b0_2<K, V> {
    public Object[] b;
    public Object[] c;
    private int size;

    public b0_2(int capacity) {
        int n = Math.max(capacity, 1);
        this.b = new Object[n];
        this.c = new Object[n];
    }

    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~(size++);
    }
}
