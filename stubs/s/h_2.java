/*
 * Compose stand-in for R8's s.h_2 = a lazy list's LazyLayoutItemProvider: c() is itemCount,
 * d(index) the key of an item, d the key-to-index map (d.b(key) is the index, or -1).
 */
package s;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h_2 {
    private final List<Object> keys;
    public final KeyIndexMap d;

    /** The item intervals and the item scope (set by the four-argument constructor). */
    public f b;
    public c_2 c;

    /** LazyListItemProvider(state, intervals, itemScope, keyIndexMap): keys from the key map's array. */
    public h_2(q_2 state, f intervals, c_2 itemScope, b0.l_2 keyIndexMap) {
        this(keyIndexMap.c instanceof Object[] array ? java.util.Arrays.asList(array) : new java.util.ArrayList<>());
        this.b = intervals;
        this.c = itemScope;
    }

    public h_2(List<Object> keys) {
        this.keys = keys;
        this.d = new KeyIndexMap(keys);
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }

    /** LazyLayoutKeyIndexMap. */
    public static final class KeyIndexMap {
        private final Map<Object, Integer> indexes = new HashMap<>();

        KeyIndexMap(List<Object> keys) {
            for (int i = 0; i < keys.size(); i++) indexes.put(keys.get(i), i);
        }

        public int b(Object key) {
            Integer index = indexes.get(key);
            return index == null ? -1 : index;
        }
    }
}
