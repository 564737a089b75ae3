/*
 * Compose stand-in for R8's a0.p_2, a text modifier node: F is its cached text layout
 * (cleared when the text changes, before the node is invalidated).
 */
package a0;

public class p_2 {
    public Object F;
}
