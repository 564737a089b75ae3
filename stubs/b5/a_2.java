/*
 * Shim for R8's b5.a_2 = kotlin.enums.EnumEntries: the constants of an enum as a list; a() is its
 * size. Hands on to the real EnumEntries.
 */
package b5;

public final class a_2<E extends Enum<E>> extends java.util.AbstractList<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public a_2(E[] constants) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(constants);
    }

    public int a() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
