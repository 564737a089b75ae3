/*
 * Compose stand-in for R8's n1.e_2, a nested-scroll node: B0() gives its parent connection (none
 * in the stand-in, whose nodes are not attached).
 */
package n1;

public class e_2 {
    public Object B0() {
        return null;
    }
}
