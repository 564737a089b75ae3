/*
 * Compose stand-in for R8's v1.f2_2 = SoftwareKeyboardController: hide() hides the keyboard. The
 * stand-in shows none.
 */
package v1;

public interface f2_2 {
    void hide();
}
