/*
 * Compose stand-in for R8's d2.d_2 = AnnotatedString.Range: a is the annotation item.
 */
package d2;

public class d_2<T> {
    public final T a;
    /** start and end of the range. */
    public final int b;
    public final int c;

    public d_2(T item) {
        this(item, 0, 0);
    }

    public d_2(T item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
