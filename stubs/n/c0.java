/*
 * Compose stand-in for R8's n.c0, a foundation modifier node that reads a composition local
 * (u1.f.i(node, local)); a type only here.
 */
package n;

public class c0 extends v0.p_2 {
}
