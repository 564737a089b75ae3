/*
 * Compose stand-in for R8's a0.s_2, the annotated-text modifier node: A is its cached text layout
 * (cleared when the text changes, before the node is invalidated).
 */
package a0;

public class s_2 {
    public Object A;
}
