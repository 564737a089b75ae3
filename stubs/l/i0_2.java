/*
 * Compose stand-in for R8's l.i0_2 = EnterTransition (l.d0.Fade is one). The stand-in shows no
 * animation; a transition only describes.
 */
package l;

public interface i0_2 {
}
