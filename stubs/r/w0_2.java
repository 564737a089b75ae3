/*
 * Compose stand-in for R8's r.w0_2 = WindowInsets (foundation.layout): a set of insets (r.a_2 is
 * one). The stand-in has no window, so every inset is 0.
 */
package r;

public interface w0_2 {
}
