/*
 * Compose stand-in for R8's q.o_2 = PressInteraction (press, release or cancel).
 */
package q;

public interface o_2 extends j_2 {
}
