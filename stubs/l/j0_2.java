/*
 * Compose stand-in for R8's l.j0_2 = ExitTransition (l.d0.Fade is one). The stand-in shows no
 * animation; a transition only describes.
 */
package l;

public interface j0_2 {
}
