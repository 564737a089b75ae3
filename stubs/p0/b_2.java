/*
 * Stand-in for R8's p0.b_2 = PersistentOrderedSet: d is the first element, e the last, f maps
 * each element to its links (p0.a_2); every change makes a new set.
 */
package p0;

import java.util.LinkedHashMap;

public final class b_2 implements m0.b_2 {
    public static final b_2 EMPTY = new b_2(q0.b_2.a, q0.b_2.a, Entries.EMPTY);

    public final Object d;
    public final Object e;
    public final Entries f;

    public b_2(Object first, Object last, Entries entries) {
        this.d = first;
        this.e = last;
        this.f = entries;
    }

    @Override
    public boolean isEmpty() {
        return f.map.isEmpty();
    }

    /** This set without element (itself when absent); relinks the neighbours. */
    public b_2 remove(Object element) {
        a_2 links = (a_2) f.get(element);
        if (links == null) return this;
        Entries entries = f.without(element);
        Object none = q0.b_2.a;
        if (links.a != none) {
            a_2 prev = (a_2) entries.get(links.a);
            entries = entries.a(links.a, new a_2(prev.a, links.b));
        }
        if (links.b != none) {
            a_2 next = (a_2) entries.get(links.b);
            entries = entries.a(links.b, new a_2(links.a, next.b));
        }
        return new b_2(links.a == none ? links.b : d, links.b == none ? links.a : e, entries);
    }

    /** PersistentHashMap of element to links: a(key, value) returns a new map with the entry. */
    public static final class Entries {
        static final Entries EMPTY = new Entries(new LinkedHashMap<>());
        final LinkedHashMap<Object, Object> map;

        Entries(LinkedHashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Entries a(Object key, Object value) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
            copy.put(key, value);
            return new Entries(copy);
        }

        Entries without(Object key) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
            copy.remove(key);
            return new Entries(copy);
        }
    }
}
