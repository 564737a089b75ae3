/*
 * Shim for kotlin.collections.ArrayAsCollection (values, isVarargs): a read-only collection view
 * of an array that copying constructors (new ArrayList(...)) read through toArray.
 */
package app.device.ui;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayAsCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
