/*
 * Compose stand-in for R8's j0.k1_2 = CompositionLocalMap: the composition locals provided around
 * the current group (an immutable map; providers make a new one). The renamed dialects' names
 * for it are interfaces it implements.
 */
package j0;

import java.util.HashMap;

public final class k1_2 implements app.ui.coroutine.CompositionLocalMap, runtime.CompositionLocalMap {
    public static final k1_2 EMPTY = new k1_2(new HashMap<>());

    private final HashMap<y_2, Object> values;

    private k1_2(HashMap<y_2, Object> values) {
        this.values = values;
    }

    public boolean contains(y_2 local) {
        return values.containsKey(local);
    }

    public Object get(y_2 local) {
        return values.get(local);
    }

    /** This map with local bound to value. */
    public k1_2 plus(y_2 local, Object value) {
        HashMap<y_2, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new k1_2(copy);
    }
}
