/*
 * Another name for the immutable-list sub-list view (kotlinx.collections.immutable
 * ImmutableList.SubList): the elements fromIndex until toIndex of the source list, read through.
 */
package sublist;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class SubListView extends AbstractList<Object> {
    private final List source;
    private final int fromIndex;
    private final int size;

    public SubListView(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
