/*
 * Compose stand-in for R8's s1.p_2 = LayoutCoordinates. The stand-in measures and places nothing:
 * U() is the size (packed width and height), F(offset) maps a local offset to the window and
 * G() tells whether it is attached.
 */
package s1;

public interface p_2 {
    long U();

    long F(long offset);

    boolean G();
}
