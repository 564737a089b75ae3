/*
 * Stand-in for R8's p0.a_2 = Links of a PersistentOrderedSet: the previous (a) and next (b)
 * element, or q0.b_2.a at an end.
 */
package p0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
