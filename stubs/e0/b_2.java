/*
 * Compose stand-in for R8's e0.b_2, a ripple modifier node whose invalidate lambda redraws it (the
 * stand-in draws nothing).
 */
package e0;

public class b_2 {
}
