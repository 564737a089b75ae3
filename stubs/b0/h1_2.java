/*
 * Compose stand-in for R8's b0.h1_2, the when-mapping of SelectionManager over the dragged handle
 * (x.d0): SelectionStart is 1, SelectionEnd 2, Cursor 3 (a SelectionContainer has no cursor).
 */
package b0;

public final class h1_2 {
    private h1_2() {
    }

    public static final int[] $SwitchMap$x$d0 = {3, 1, 2};
}
