/*
 * Compose stand-in for R8's n.q0_2 = foundation's IndicationNodeFactory, an Indication that needs
 * no remembered interaction source of its own.
 */
package n;

public interface q0_2 extends l0_2 {
}
