/*
 * Compose stand-in for R8's name of androidx.compose.ui.text.style.TextAlign (a value class over
 * an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
package o2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
