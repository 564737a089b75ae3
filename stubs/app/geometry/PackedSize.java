/*
 * Compose stand-in: IntSize (packed width and height) under the renamed dialect's name PackedSize;
 * the same value class as p2.j_2.
 */
package app.geometry;

public final class PackedSize extends p2.j_2 {
    public PackedSize(long packed) {
        super(packed);
    }
}
