/*
 * Compose stand-in for R8's h1.a_2 = BitmapPainter: a painter of an image bitmap (a); the stand-in
 * draws nothing.
 */
package h1;

public final class a_2 extends b_2 {
    public final c1.h_2 a;

    public a_2(c1.h_2 image) {
        this.a = image;
    }
}
