/*
 * Compose stand-in for R8's i2.r_2 = TypefaceResult.Immutable: a resolved typeface (d) that will
 * not change.
 */
package i2;

public final class r_2 {
    public final Object d;

    public r_2(Object typeface) {
        this.d = typeface;
    }
}
