/*
 * Compose stand-in for R8's i2.d_2 = FontFamily.Resolver (what LocalFontFamilyResolver provides);
 * its implementation is i2.e_2.
 */
package i2;

public interface d_2 {
}
