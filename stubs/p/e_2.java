/*
 * Compose stand-in for R8's p.e_2 = BringIntoViewSpec: how a scrollable container brings a child
 * into view. The stand-in does no layout, so a spec has nothing to compute.
 */
package p;

public interface e_2 {
}
