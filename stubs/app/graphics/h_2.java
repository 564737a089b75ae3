/*
 * Compose stand-in for ImageBitmap (renamed app.graphics.h_2): a framework bitmap behind it.
 */
package app.graphics;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
