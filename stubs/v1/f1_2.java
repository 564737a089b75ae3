/*
 * Compose stand-in for R8's v1.f1_2 = DelegatingSoftwareKeyboardController: b() hides the
 * keyboard. The stand-in shows no software keyboard, so there is nothing to hide.
 */
package v1;

public final class f1_2 implements f2_2 {
    public void b() {
        hide();
    }

    @Override
    public void hide() {
    }
}
