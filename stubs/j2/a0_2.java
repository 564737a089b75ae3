/*
 * Compose stand-in for R8's j2.a0_2 = TextInputService. The stand-in has no IME.
 */
package j2;

public class a0_2 {
}
