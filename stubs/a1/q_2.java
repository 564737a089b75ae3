/*
 * Compose stand-in for R8's a1.q_2 = FocusRequester: b() is requestFocus. The stand-in has no
 * focus system, so a request moves no focus.
 */
package a1;

public final class q_2 {
    public void b() {
    }
}
