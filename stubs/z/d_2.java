/*
 * Compose stand-in for R8's z.d_2: a platform text input session; c is the input method request
 * active while the session's input method runs (null otherwise).
 */
package z;

public class d_2 {
    public u_2 c;
}
