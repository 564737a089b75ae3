/*
 * Compose stand-in for R8's l0.a_2, a MutableVector's List view (a layout node's children): d the
 * vector, get(index) an element.
 */
package l0;

public class a_2<T> {
    @SuppressWarnings("unchecked")
    public final d_2<T> d = new d_2<>((T[]) new Object[16]);

    public T get(int index) {
        return d.d[index];
    }
}
