/*
 * Compose stand-in for R8's z1.d_2 = ResourceIdCache (the value of LocalResourceIdCache): the
 * resolved TypedValue per drawable id in a sparse array (a), which callers lock on the cache.
 */
package z1;

import java.util.Arrays;

public final class d_2 {
    public final Ids a = new Ids();

    /**
     * R8's inlined SparseArrayCompat: sorted keys (b) and their values (c). f(key) is get;
     * d(key) is the slot index of key, made (keys and values shifted up) when key is absent.
     */
    public static final class Ids {
        public int[] b = new int[0];
        public Object[] c = new Object[0];

        public Object f(int key) {
            int i = Arrays.binarySearch(b, key);
            return i >= 0 ? c[i] : null;
        }

        public int d(int key) {
            int i = Arrays.binarySearch(b, key);
            if (i >= 0) {
                return i;
            }
            i = ~i;
            int[] keys = new int[b.length + 1];
            Object[] values = new Object[c.length + 1];
            System.arraycopy(b, 0, keys, 0, i);
            System.arraycopy(c, 0, values, 0, i);
            System.arraycopy(b, i, keys, i + 1, b.length - i);
            System.arraycopy(c, i, values, i + 1, c.length - i);
            keys[i] = key;
            b = keys;
            c = values;
            return i;
        }
    }
}
