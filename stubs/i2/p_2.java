/*
 * Compose stand-in for R8's i2.p_2 = FontFamily. The stand-in draws no text, so a family carries
 * nothing: every family resolves to the platform default typeface (i2.e_2).
 */
package i2;

public class p_2 {
}
