/*
 * Compose stand-in for R8's s1.e0_2 = Measurable: a(constraints) measures it into a placeable.
 */
package s1;

public interface e0_2 {
    o0_2 a(long constraints);
}
