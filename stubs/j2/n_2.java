/*
 * Compose stand-in for R8's j2.n_2 = ImeOptions.
 */
package j2;

public class n_2 {
}
