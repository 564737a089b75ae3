/*
 * Compose stand-in for R8's f0.n2_2, a material3 toggle's color set as packed Color longs: a the
 * content color while checked, d while unchecked.
 */
package f0;

public final class n2_2 {
    public final long a;
    public final long d;

    public n2_2(long checkedContentColor, long uncheckedContentColor) {
        this.a = checkedContentColor;
        this.d = uncheckedContentColor;
    }
}
