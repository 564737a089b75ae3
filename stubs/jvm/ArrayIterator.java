/*
 * Shim for R8's merged iterator class (kotlin.jvm.internal.ArrayIterator and kin), read under the
 * dialect name jvm.ArrayIterator: it walks an array or, as kind 2 does for enum entries, any
 * Iterable.
 */
package jvm;

import java.util.Arrays;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayIterator implements Iterator {
    public final int kind;
    private final Iterator source;

    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source instanceof Object[] array ? Arrays.asList(array).iterator() : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
