/*
 * Compose stand-in for R8's m.d0 = FiniteAnimationSpec, the spec a transition animation runs
 * with. The stand-in does not animate, so a spec only describes.
 */
package m;

public interface d0 {
}
