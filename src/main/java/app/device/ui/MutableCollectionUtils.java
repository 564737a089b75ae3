/*
 * Mutating list helpers. addAllTo copies any Iterable into an ArrayList, and removeFirstOrThrow
 * removes the head of a list and rejects an empty one with NoSuchElementException.
 */
package app.device.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MutableCollectionUtils extends CollectionUtils {
    public static void addAllTo(ArrayList arrayList, Iterable iterable) {
        i5.j_2.f("<this>", arrayList);
        i5.j_2.f("elements", iterable);
        // A Collection goes through addAll in one call; other iterables are walked element by
        // element.
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        if (collection != null) {
            arrayList.addAll(collection);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
    }

    public static Object removeFirstOrThrow(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }
}
