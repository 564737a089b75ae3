/*
 * Compose stand-in for R8's j2.f0_2 = TextInputSession: the session a TextInputService (a) started
 * on its platform service (b).
 */
package j2;

public final class f0_2 {
    public final a0_2 a;
    public final u_2 b;

    public f0_2(a0_2 textInputService, u_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
