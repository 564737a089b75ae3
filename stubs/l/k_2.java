/*
 * Compose stand-in for R8's l.k_2 = AnimatedContentScope: the receiver of a navigation
 * destination's content.
 * skeleton: owned by the Compose helper
 */
package l;

public interface k_2 {
}
