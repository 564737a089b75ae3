/*
 * Compose stand-in for R8's z.d_2: a platform text input session; c is the input method request
 * active while the session's input method runs (null otherwise); i() is the channel the session
 * sends keyboard commands on (none: the stand-in shows no software keyboard).
 */
package z;

public class d_2 {
    public u_2 c;

    public u5.o_2 i() {
        return null;
    }
}
