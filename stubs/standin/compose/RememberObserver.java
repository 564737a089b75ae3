/*
 * Compose stand-in (not a library class): a remembered value that wants to know when it enters and
 * leaves the composition (effects, collectors, coroutine scopes), as Compose's RememberObserver.
 */
package standin.compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
