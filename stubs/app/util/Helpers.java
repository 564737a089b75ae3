/*
 * Shim under the name app.util.Helpers for geometry's Rect(offset, size): boundsOf(offset,
 * size) is the rectangle at a packed Offset (float bits) with a packed integer size (width high,
 * height low 32 bits), as the text-field drawing code packs it.
 */
package app.util;

public final class Helpers {
    private Helpers() {
    }

    public static b1.d_2 boundsOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new b1.d_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
