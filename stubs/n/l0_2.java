/*
 * Compose stand-in for R8's n.l0_2 = foundation's Indication (how a pressed element shows it is
 * pressed). The stand-in draws nothing, so an indication only names itself.
 */
package n;

public interface l0_2 {
}
