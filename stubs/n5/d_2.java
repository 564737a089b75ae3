/*
 * Shim for R8's name of kotlin.ranges.IntProgression (first..last by step; R8 builds indices
 * ranges with its three-argument constructor): iterator() gives the R8 iterator n5.c_2.
 */
package n5;

public class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
