/*
 * Compose stand-in for R8's b0.c2_2, the when-mapping of TextFieldSelectionManager over the
 * dragged handle (x.d0): Cursor and SelectionStart read the selection's start (1, 2), SelectionEnd
 * its end (3).
 */
package b0;

public final class c2_2 {
    private c2_2() {
    }

    public static final int[] $SwitchMap$x$d0 = {1, 2, 3};
}
