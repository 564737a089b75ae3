/*
 * Compose stand-in for R8's p.f1_2 = ScrollScope: a(pixels) is scrollBy, returning the distance
 * consumed.
 */
package p;

public interface f1_2 {
    float a(float pixels);
}
