/*
 * Compose stand-in for R8's name of Modifier.Node: one node of a modifier chain. The stand-in
 * does no measuring or dispatch; the fields are the ones the code reads (g kind set, h child,
 * i next delegate, f_2 own kind set, p_3 attached).
 */
package v0;

public abstract class p_2 {
    public int g;
    public p_2 h;
    public p_2 i;
    public int f_2;
    public boolean p_3;
}
