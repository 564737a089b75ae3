/*
 * Compose stand-in for R8's j2.a0_2 = TextInputService. The stand-in has no IME.
 */
package j2;

public class a0_2 {
    /** The platform input service (a) and the current session (b). */
    public final u_2 a;
    public final java.util.concurrent.atomic.AtomicReference<f0_2> b = new java.util.concurrent.atomic.AtomicReference<>();

    public a0_2(u_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
