/*
 * Compose stand-in for R8's j.y_2 = androidx.collection.MutableIntObjectMap: g(key, value) puts.
 */
package j;

import java.util.HashMap;

public class y_2<V> {
    public final HashMap<Integer, V> map;

    public y_2(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public void g(int key, V value) {
        map.put(key, value);
    }
}
