/*
 * Compose stand-in for R8's n.e_2, a clickable node: x is its onClick.
 */
package n;

public class e_2 {
    public h5.a_2 x;
}
