/*
 * Compose stand-in: DelegatableNode under the renamed dialect's name HitTarget (a node that can be
 * hit-tested; ModifierNode is one).
 */
package app.ui.focus;

public interface HitTarget {
}
