/*
 * Compose stand-in for R8's n.e_2, a clickable node: x is its onClick.
 */
// skeleton: owned by the COMPOSE-K helper
package n;

public class e_2 {
    public h5.a_2 x;
}
