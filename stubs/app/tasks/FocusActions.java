/*
 * Compose stand-in (another name for the focus-request helper): tryFocus gives the node focus
 * and reports whether it took it (there is no other focus owner in the stand-in, so it always
 * does).
 */
package app.tasks;

public final class FocusActions {
    private FocusActions() {
    }

    public static Boolean tryFocus(Settings2 node) {
        node.focused = true;
        return Boolean.TRUE;
    }
}
