/*
 * Compose stand-in for R8's j2.u_2 = PlatformTextInputService: g(value, imeOptions, onEditCommand,
 * onImeActionPerformed) is startInput. The stand-in has no IME, so input starts nowhere.
 */
package j2;

public interface u_2 {
    default void g(z_2 value, n_2 imeOptions, kotlin.jvm.functions.Function1 onEditCommand,
            kotlin.jvm.functions.Function1 onImeActionPerformed) {
    }
}
