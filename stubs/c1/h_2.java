/*
 * Compose stand-in for R8's c1.h_2 = AndroidImageBitmap: an ImageBitmap over an android Bitmap (a).
 */
package c1;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
