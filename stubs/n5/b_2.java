/*
 * Shim for R8's name of kotlin.ranges.IntRange (first..last, step 1): iterator() gives the R8
 * iterator n5.c_2.
 */
package n5;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
