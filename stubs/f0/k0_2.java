/*
 * Compose stand-in for R8's f0.k0_2 = material3 CheckboxColors. The stand-in draws nothing, so
 * the colours are not kept.
 */
package f0;

public final class k0_2 {
}
