/*
 * Compose stand-in for R8's name of NodeChain, a layout node's modifier nodes: e the head, d the
 * tail (the inner coordinator), f_2 the node kind-set holder. The stand-in lays nothing out, so
 * a chain is empty.
 */
package j0;

public class t_2 {
    public Object d;
    public Object e;
    public Object f_2;
}
