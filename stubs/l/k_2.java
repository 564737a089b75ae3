/*
 * Compose stand-in for R8's l.k_2 = AnimatedContentScope: the receiver of a navigation
 * destination's content.
 */
package l;

public interface k_2 {
}
