/*
 * Compose stand-in for R8's s2.p_2 = DialogWrapper: g(onDismissRequest, properties,
 * layoutDirection) is updateParameters; the stand-in keeps them.
 */
package s2;

public class p_2 {
    public h5.a_2 onDismissRequest;
    public o_2 properties;
    public p2.k_2 layoutDirection;

    public void g(h5.a_2 onDismissRequest, o_2 properties, p2.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
