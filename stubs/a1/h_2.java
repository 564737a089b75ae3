/*
 * Compose stand-in for R8's a1.h_2 = FocusManager: clearFocus(force). The stand-in has no focus
 * system, so nothing holds focus.
 */
package a1;

public interface h_2 {
    void clearFocus(boolean force);
}
